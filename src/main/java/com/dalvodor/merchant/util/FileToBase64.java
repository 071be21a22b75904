/*
 * Reads a whole file into memory and returns it as Base64 text, or null when the file cannot be
 * opened or read.
 */
package com.dalvodor.merchant.util;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class FileToBase64 {

    public static String fileToBase64(File file) {
        String base64 = null;
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            // The buffer is sized by available(), and a single read fills it.
            byte[] bytes = new byte[in.available()];
            // For an empty file the buffer has length 0, read returns 0, and the result is an
            // empty string.
            int length = in.read(bytes);
            // Flag 0 is Base64.DEFAULT, which breaks the output into lines and ends it with a
            // newline.
            base64 = Base64.encodeToString(bytes, 0, length, 0);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return base64;
    }

}
