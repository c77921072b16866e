/*
 * Forwards UI requests to a single PhotoLapseRepository created with the ViewModel. It keeps both
 * results the repository read at construction: the observable LiveData of all rows and the plain
 * list.
 */
package com.fenvadex.photovideotimelapse.sm.database.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenvadex.photovideotimelapse.sm.database.model.PhotoLapse;
import com.fenvadex.photovideotimelapse.sm.database.repository.PhotoLapseRepository;

import java.util.List;

public class PhotoLapseViewModel extends AndroidViewModel {
    private PhotoLapseRepository repository;
    private LiveData<List<PhotoLapse>> allData;
    private List<PhotoLapse> dataList;

    public PhotoLapseViewModel(@NonNull Application application) {
        super(application);
        repository = new PhotoLapseRepository(application);
        allData = repository.getAllData();
        // Never reassigned, so it always holds the list from the repository's one read at
        // construction.
        dataList = repository.getData();
    }

    public void insert(PhotoLapse photoLapse) {
        repository.insert(photoLapse);
    }

    public void update(PhotoLapse photoLapse) {
        repository.update(photoLapse);
    }

    public void deleteAllData() {
        repository.deleteAllData();
    }

    public void deleteData(String path) {
        repository.deleteData(path);
    }
    public PhotoLapse fetchData(int id){
        return repository.fetchData(id);
    }
    public LiveData<List<PhotoLapse>> fetchAllData () {
        return allData;
    }
    public LiveData<List<PhotoLapse>> fetchAllData (String dirName) {
        return repository.getAllData(dirName);
    }
    /**
     * Despite its name, this returns the plain list captured at construction; observe
     * fetchAllData() to see later changes.
     */
    public List<PhotoLapse> getAllData () {
        return dataList;
    }
    public void updateData(String dirName,int id){
        // Runs the repository's synchronous update on the calling thread.
        repository.updateData(dirName,id); }

}
