package app.billing.tasks;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import app.database.entity.GalleryFileEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * MediaDao's raw gallery_file query (a query built at run time, such as the extension filter of
 * GalleryDbService.getFolderFiles): every row mapped with MediaDao.readGalleryFile, the same as
 * PrivateSettingsWriteCallable's kind 3.
 */
public final class MediaFilterQueryCallable implements Callable {
    public final MediaDao dao;
    public final SupportSQLiteQuery query;

    public MediaFilterQueryCallable(MediaDao dao, SupportSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            ArrayList<GalleryFileEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(MediaDao.readGalleryFile(this.dao, cursor));
            }
            return list;
        } finally {
            cursor.close();
        }
    }
}
