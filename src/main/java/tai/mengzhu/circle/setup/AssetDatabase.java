/*
 * Reads image URLs from a bundled SQLite file. On first use, data.db is copied from the app's
 * assets into the app's databases directory, and later calls open that copy directly. Each query
 * opens the database, walks the cursor collecting the img column, then closes the cursor and the
 * database before returning, so no connection is held between calls.
 */
package tai.mengzhu.circle.setup;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;

public class AssetDatabase {
    public static List<String> queryImagesByType(String type, int offset, int limit) {
        SQLiteDatabase database = new AssetDatabase().openDatabase(App.getContext());
        // SQLite's LIMIT a,b form skips a rows and returns at most b, so offset 20 with limit 10
        // yields the 21st to 30th matching rows. Both numbers are bound as strings.
        Cursor cursor = database.rawQuery("select * from bzmodel where type=? limit ?,?", new String[]{type, offset + "", limit + ""});
        List<String> imageUrls = new ArrayList<>();
        // moveToFirst is false on an empty result, which leaves the list empty instead of reading
        // a row that isn't there.
        if (cursor.moveToFirst()) {
            do {
                String url = cursor.getString(cursor.getColumnIndex("img"));
                imageUrls.add(url);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return imageUrls;
    }

    public static List<String> queryAnimeImages() {
        SQLiteDatabase database = new AssetDatabase().openDatabase(App.getContext());
        Cursor cursor = database.rawQuery("select * from bzmodel where type='动漫' ", null);
        List<String> imageUrls = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                String url = cursor.getString(cursor.getColumnIndex("img"));
                imageUrls.add(url);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return imageUrls;
    }

    public SQLiteDatabase openDatabase(Context context) {
        String pathStr = "/data/data/" + context.getPackageName() + "/databases";
        String databaseFilenames = pathStr + "/data.db";
        File dbp = new File(databaseFilenames);

        if (dbp.exists()) {
            Log.i("test", "存在数据库");
            SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(dbp, null);
            return database;
        } else {
            File pathFile = new File(pathStr);
            Log.i("test", "pathStr=" + pathFile);
            // mkdir fails when the directory already exists; the result is only logged, and the
            // copy goes ahead either way.
            boolean isCreateFileSuccess = pathFile.mkdir();
            if (isCreateFileSuccess)
                Log.i("test", "创建成功");
            else
                Log.i("test", "创建失败");
            try {
                InputStream is = context.getAssets().open("data.db");
                Log.i("test", "" + is);
                FileOutputStream fos = new FileOutputStream(dbp);
                byte[] buffer = new byte[1024];
                int count = 0;
                // Copies in 1 KB chunks until read returns no more bytes.
                while ((count = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
                fos.flush();
                fos.close();
                is.close();
                // Calling itself again now finds the copied file and takes the open branch.
                return openDatabase(context);
            } catch (IOException e) {
                e.printStackTrace();
                // On a failed copy, callers get null.
                return null;
            }
        }
    }

}
