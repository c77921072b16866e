/*
 * Wraps the notification DAO so callers can insert, update, delete and observe Notify rows.
 * Inserts, updates and deletes go to AsyncTask objects that call the DAO in doInBackground, so
 * those methods return before the write is done. updateNotifyData and fetchData call the DAO
 * directly on the calling thread. The full-table LiveData is read once in the constructor and the
 * same object is returned by every no-argument getAllData() call, while the dirName overload asks
 * the DAO again each time.
 */
package com.fenvadex.photovideotimelapse.sm.database.repository;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.fenvadex.photovideotimelapse.sm.database.PhotoLapseDatabase;
import com.fenvadex.photovideotimelapse.sm.database.dao.NotificationDao;
import com.fenvadex.photovideotimelapse.sm.database.model.Notify;

import java.util.List;

public class NotifyRepository {
    /**
     * Set once in the constructor; the static task classes receive it through their constructors
     * rather than reaching it through the repository.
     */
    private NotificationDao notificationDao;
    private LiveData<List<Notify>> notificationList;

    public NotifyRepository(Application application) {
        PhotoLapseDatabase database = PhotoLapseDatabase.getInstance(application);
        notificationDao = database.notificationDao();
        // Fetched once here, so getAllData() with no argument hands this same LiveData to every
        // caller.
        notificationList = notificationDao.fetchAllData();
    }

    public void insert(Notify notification) {
        // A fresh task on each call, since an AsyncTask instance can be executed only once.
        new InsertAsyncTask(notificationDao).execute(notification);
    }

    public void update(Notify notification) {
        new UpdateAsyncTask(notificationDao).execute(notification);
    }

    public void deleteAllData() {
        new DeleteAllAsyncTask(notificationDao).execute();
    }

    public LiveData<List<Notify>> getAllData() {
        return notificationList;
    }

    public LiveData<List<Notify>> getAllData(String dirName) {
        // Asks the DAO for a new LiveData on every call, unlike the cached no-argument version.
        return notificationDao.fetchAllData(dirName);
    }

    public void updateNotifyData(String notify, int id) {
        // Runs on the caller's thread, so the change is finished when this returns.
        notificationDao.updateNotifyData(notify, id);
    }

    public void deleteData(String dName) {

        @SuppressLint("StaticFieldLeak") AsyncTask<Void, Void, Void> asyncTask = new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                // deletes the entries matching the given path
                notificationDao.deleteData(dName);
                return null;
            }
        };
        asyncTask.execute();
    }

    public Notify fetchData(int id){
        return notificationDao.fetchData(id);
    }

    private static class UpdateAsyncTask extends AsyncTask<Notify, Void, Void> {
        private NotificationDao notificationDao;

        public UpdateAsyncTask(NotificationDao notificationDao) {
            this.notificationDao = notificationDao;
        }

        @Override
        protected Void doInBackground(Notify... notifications) {
            // Reads only the first element; update() always passes exactly one Notify.
            notificationDao.updateData(notifications[0]);
            return null;
        }
    }
    private static class InsertAsyncTask extends AsyncTask<Notify, Void, Void> {
        private NotificationDao notificationDao;

        public InsertAsyncTask(NotificationDao notificationDao) {
            this.notificationDao = notificationDao;
        }

        @Override
        protected Void doInBackground(Notify... notifications) {
            notificationDao.insertNotify(notifications[0]);
            return null;
        }
    }

    private static class DeleteAllAsyncTask extends AsyncTask<Void, Void, Void> {
        private NotificationDao notificationDao;

        public DeleteAllAsyncTask(NotificationDao notificationDao) {
            this.notificationDao = notificationDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            notificationDao.deleteAllData();
            return null;
        }
    }

}
