/*
 * Exposes NotifyRepository to UI code through an AndroidViewModel and forwards each call
 * unchanged. The repository is built once per ViewModel, and its cached full-table LiveData is
 * stored again here. As a result, fetchAllData() keeps returning one object, while
 * fetchAllData(dirName) returns a new one on each call.
 */
package com.fenvadex.photovideotimelapse.sm.database.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenvadex.photovideotimelapse.sm.database.model.Notify;
import com.fenvadex.photovideotimelapse.sm.database.repository.NotifyRepository;

import java.util.List;

public class NotifyViewModel extends AndroidViewModel {
    private NotifyRepository repository;
    private LiveData<List<Notify>> allData;

    public NotifyViewModel(@NonNull Application application) {
        super(application);
        repository = new NotifyRepository(application);
        allData = repository.getAllData();
    }

    public void insert(Notify notify) {
        repository.insert(notify);
    }

    public void update(Notify notify) {
        repository.update(notify);
    }


    public void deleteAllData() {
        repository.deleteAllData();
    }

    public void deleteData(String path) {
        repository.deleteData(path);
    }

    public Notify fetchData(int id) {
        // Forwards a synchronous lookup, so the caller's thread waits for the query.
        return repository.fetchData(id);
    }

    public LiveData<List<Notify>> fetchAllData() {
        return allData;
    }

    public LiveData<List<Notify>> fetchAllData(String dirName) {
        return repository.getAllData(dirName);
    }

    public void updateNotifyData(String notify, int id) {
        // Also synchronous; no background task is involved.
        repository.updateNotifyData(notify, id);
    }
}
