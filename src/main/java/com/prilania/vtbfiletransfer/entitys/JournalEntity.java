/*
 * One row of the journal table; it is Serializable so it can travel as an Intent extra, and id is
 * null for new entries.
 */
package com.prilania.vtbfiletransfer.entitys;

import java.io.Serializable;

public class JournalEntity implements Serializable {
    public Long id;
    public String title;
    public String content;
    public long time;

    public JournalEntity(Long id, String title, String content, long time) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.time = time;
    }
}
