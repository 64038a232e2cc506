/*
 * Runs one batch write of the items list through a MediaDao, with kind choosing the receiver: 0
 * sends it to mediaFolderDao.h, 1 to sourceDao.g, 2 to historyDao.g and any other value to
 * bookmarkDao.g. Every branch calls b() on the shared database, then the write, then n(), then j()
 * in a finally, and returns Na.A_2.a.
 */
package app.billing.tasks;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import V2.r_2;

public final class BatchWriteTask implements Callable {
    public final MediaDao dao;
    public final ArrayList items;
    public final int kind;

    public BatchWriteTask(MediaDao mediaDao, ArrayList arrayList, int kind) {
        this.kind = kind;
        this.dao = mediaDao;
        this.items = arrayList;
    }

    @Override
    public final Object call() {
        // kind is final and set once in the constructor, so a task always takes the same branch;
        // negative values and values above 2 all go to the bookmarkDao branch.
        switch (this.kind) {
            case 0:
                MediaDao mediaDao = this.dao;
                r_2 roomDatabase = mediaDao.database;
                roomDatabase.b();
                try {
                    mediaDao.mediaFolderDao.h(this.items);
                    // n() comes after the write so it is reached only when the write returns; if
                    // the write throws, n() is skipped, the finally still calls j(), and the
                    // exception leaves call().
                    roomDatabase.n();
                    return Na.A_2.a;
                } finally {
                    roomDatabase.j();
                }
            case 1:
                MediaDao mediaDao2 = this.dao;
                r_2 roomDatabase2 = mediaDao2.database;
                roomDatabase2.b();
                try {
                    mediaDao2.sourceDao.g(this.items);
                    roomDatabase2.n();
                    return Na.A_2.a;
                } finally {
                    roomDatabase2.j();
                }
            case 2:
                MediaDao mediaDao3 = this.dao;
                r_2 roomDatabase3 = mediaDao3.database;
                roomDatabase3.b();
                try {
                    mediaDao3.historyDao.g(this.items);
                    roomDatabase3.n();
                    return Na.A_2.a;
                } finally {
                    roomDatabase3.j();
                }
            default:
                MediaDao mediaDao4 = this.dao;
                r_2 roomDatabase4 = mediaDao4.database;
                roomDatabase4.b();
                try {
                    mediaDao4.bookmarkDao.g(this.items);
                    roomDatabase4.n();
                    return Na.A_2.a;
                } finally {
                    roomDatabase4.j();
                }
        }
    }
}
