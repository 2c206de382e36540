/*
 * Writes bitmaps as PNG into the app's private files directory and asks the media scanner to index
 * a path.
 */
package com.lin.xhsrecordtool.Util;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import com.lin.xhsrecordtool.AD.MyApp;

import java.io.File;
import java.io.FileOutputStream;

public class ImgUtil {

    /**
     * Saves the bitmap as name.png in the app's files dir and returns its absolute path, or null.
     */
    public static String saveBitmpToAPPFilePng(Bitmap bitmap, String name) {
        try {
            // Any existing file of the same name is overwritten.
            File file = new File(MyApp.getContext().getFilesDir(), name + ".png");
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    //通知系统扫描文件
    public static void noticSystem(String path) {
        try {
            // With null MIME types the scanner infers the type from the file extension; no
            // completion callback is given.
            MediaScannerConnection.scanFile(MyApp.getContext(), new String[]{path}, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
