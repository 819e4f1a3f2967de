/*
 * Runs a NanoHTTPD server while this screen is open, so a browser on the same Wi-Fi can upload
 * files into the app's transfer directory. initView shows the Wi-Fi address with the port and
 * starts the server, and onDestroy stops it. Every request gets an upload form back; a POST first
 * copies each uploaded file into the directory under its base name.
 */
package com.prilania.vtbfiletransfer.ui.mime.send;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import com.prilania.commonlibrary.base.BaseActivity;
import com.prilania.commonlibrary.utils.ToastUtils;
import com.prilania.vtbfiletransfer.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;

public class WifiUpActivity extends BaseActivity {
    public static final int PORT = 8090;
    private UploadServer server;

    /**
     * The server writes here and the classification screen reads here, so uploads appear in that
     * list.
     */
    public static File getTransferDir(Context context) {
        return context.getExternalFilesDir("transfer");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
    }

    @Override
    public void initView() {
        // formatIpAddress turns the integer address of the current Wi-Fi connection into dotted
        // form.
        WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        ((TextView) findViewById(R.id.tv_title)).setText("http://" + Formatter.formatIpAddress(wifi.getConnectionInfo().getIpAddress()) + ":" + PORT);
        ((TextView) findViewById(R.id.tv_content)).setText("连接同一Wi-Fi，用浏览器打开上面的地址上传文件，传输时请勿关闭本页");
        server = new UploadServer(getTransferDir(this));
        try {
            // If start fails, the page stays open and only a toast reports the error message.
            server.start();
        } catch (IOException e) {
            ToastUtils.showShort("服务启动失败：" + e.getMessage());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping frees the port, so the next opening of this screen can bind it again.
        server.stop();
    }

    static class UploadServer extends NanoHTTPD {
        private final File dir;

        UploadServer(File dir) {
            super(PORT);
            this.dir = dir;
        }

        @Override
        public Response serve(IHTTPSession session) {
            String message = "";
            if (Method.POST.equals(session.getMethod())) {
                // parseBody stores each uploaded part in a temporary file and records its path
                // here, keyed by form field.
                Map<String, String> tempFiles = new HashMap<>();
                int saved = 0;
                try {
                    session.parseBody(tempFiles);
                    for (Map.Entry<String, String> temp : tempFiles.entrySet()) {
                        // File.getName drops any directory part of the sent filename, so a name
                        // like ../x is saved as x inside dir.
                        String name = new File(session.getParameters().get(temp.getKey()).get(0)).getName();
                        // Parts with no chosen file are skipped, so an empty submit reports that
                        // no file was chosen.
                        if (!temp.getValue().isEmpty() && !name.isEmpty()) {
                            // An upload with an existing name replaces that file.
                            Files.copy(Paths.get(temp.getValue()), new File(dir, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
                            saved++;
                        }
                    }
                } catch (IOException | ResponseException e) {
                    // A parse or copy error ends the request with a 500 and the exception message.
                    return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.getMessage());
                }
                message = saved == 0 ? "未选择文件" : "已接收 " + saved + " 个文件";
            }
            // GET and POST both return the form, with the POST result above it; the multiple
            // attribute lets one submit carry several files.
            return newFixedLengthResponse("<meta charset=\"utf-8\"><p>" + message
                    + "</p><form method=\"post\" enctype=\"multipart/form-data\"><input type=\"file\" name=\"file\" multiple>"
                    + "<input type=\"submit\" value=\"上传\"></form>");
        }
    }
}
