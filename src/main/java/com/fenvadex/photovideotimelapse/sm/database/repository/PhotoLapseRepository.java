/*
 * Gives callers one entry point to the PhotoLapse table. Writes and deletes go through AsyncTasks
 * and return at once, while updateData(String, int) and fetchData(int) query on the calling
 * thread. The constructor reads the whole table from the DAO twice: once as a LiveData kept for
 * observers and once as a plain List. getAllData() and getData() hand back those same two objects
 * on every call, whereas the dirName overload of getAllData asks the DAO each time.
 */
package com.fenvadex.photovideotimelapse.sm.database.repository;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.fenvadex.photovideotimelapse.sm.database.PhotoLapseDatabase;
import com.fenvadex.photovideotimelapse.sm.database.dao.PhotoLapseDao;
import com.fenvadex.photovideotimelapse.sm.database.model.PhotoLapse;

import java.util.List;

public class PhotoLapseRepository {
    private PhotoLapseDao photoLapseDao;
    private LiveData<List<PhotoLapse>> photoLapseData;
    /**
     * Read synchronously in the constructor, so building the repository waits for this query;
     * getData() returns this object and never queries again.
     */
    private List<PhotoLapse> photoLapseList;

    public PhotoLapseRepository(Application application) {
        PhotoLapseDatabase database = PhotoLapseDatabase.getInstance(application);
        photoLapseDao = database.photoLapseDao();
        photoLapseData = photoLapseDao.fetchAllData();
        photoLapseList = photoLapseDao.fetchData();
    }

    public void insert(PhotoLapse photoLapse) {
        new InsertAsyncTask(photoLapseDao).execute(photoLapse);
    }

    public void update(PhotoLapse photoLapse) {
        new UpdateAsyncTask(photoLapseDao).execute(photoLapse);
    }

    public void deleteAllData() {
        new DeleteAllAsyncTask(photoLapseDao).execute();
    }

    public LiveData<List<PhotoLapse>> getAllData() {
        return photoLapseData;
    }

    public LiveData<List<PhotoLapse>> getAllData(String dirName) {
        return photoLapseDao.fetchAllData(dirName);
    }

    public List<PhotoLapse> getData() {
        return photoLapseList;
    }

    /**
     * Runs synchronously on the calling thread. Only the id is logged.
     */
    public void updateData(String dirName, int id) {
        photoLapseDao.updateData(dirName,id);
        Log.d("updatedData:",id+"");

    }
    public void deleteData(String path) {

        // The anonymous task captures path and reads the photoLapseDao field through the enclosing
        // repository, unlike the static task classes, which receive the DAO in their constructors.
        @SuppressLint("StaticFieldLeak") AsyncTask<Void, Void, Void> asyncTask = new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                // deletes the entries matching the given path
                photoLapseDao.deleteData(path);
                return null;
            }
        };
        // Returns without waiting; the rows are deleted later on the AsyncTask background thread.
        asyncTask.execute();
    }
    public PhotoLapse fetchData(int id){
        return photoLapseDao.fetchData(id);
    }

    private static class UpdateAsyncTask extends AsyncTask<PhotoLapse, Void, Void> {
        private PhotoLapseDao photoLapseDao;

        public UpdateAsyncTask(PhotoLapseDao photoLapseDao) {
            this.photoLapseDao = photoLapseDao;
        }

        @Override
        protected Void doInBackground(PhotoLapse... photoLapse) {
            // Calls the entity overload of updateData, not the (String, int) one used by the outer
            // updateData.
            photoLapseDao.updateData(photoLapse[0]);
            return null;
        }
    }
    private static class InsertAsyncTask extends AsyncTask<PhotoLapse, Void, Void> {
        private PhotoLapseDao photoLapseDao;

        public InsertAsyncTask(PhotoLapseDao photoLapseDao) {
            this.photoLapseDao = photoLapseDao;
        }

        @Override
        protected Void doInBackground(PhotoLapse... photoLapse) {
            // Only photoLapse[0] is written; insert() always passes a single item.
            photoLapseDao.insertPhotoLapse(photoLapse[0]);
            return null;
        }
    }

    private static class DeleteAllAsyncTask extends AsyncTask<Void, Void, Void> {
        private PhotoLapseDao photoLapseDao;

        public DeleteAllAsyncTask(PhotoLapseDao photoLapseDao) {
            this.photoLapseDao = photoLapseDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            photoLapseDao.deleteAllData();
            return null;
        }
    }

}
