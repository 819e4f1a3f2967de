/*
 * One row of the file_details table; id stays null for new entities, since inserts let SQLite
 * assign _id.
 */
package com.prilania.vtbfiletransfer.entitys;

public class FileDetailsEntity {
    public Long id;
    public String name;
    public String path;
    public long size;
    public long time;

    public FileDetailsEntity(Long id, String name, String path, long size, long time) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.size = size;
        this.time = time;
    }
}
