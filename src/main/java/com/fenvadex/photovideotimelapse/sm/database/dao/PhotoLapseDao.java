/*
 * Declares the PhotoLapse data operations: insert, update and delete of one record, a list, by id,
 * by path or all at once, with reads returned as plain lists, observable LiveData lists or a
 * single record by id.
 */
package com.fenvadex.photovideotimelapse.sm.database.dao;

import androidx.lifecycle.LiveData;

import com.fenvadex.photovideotimelapse.sm.database.model.PhotoLapse;

import java.util.List;

public interface PhotoLapseDao {

    void insertPhotoLapse(PhotoLapse photoLapse);

    void deleteData(List<PhotoLapse> photoLapse);

    void updateData(PhotoLapse photoLapse);

    void updateData(String dir_name, int id);

    void deleteData(String img_path);

    void deleteAllData();

    LiveData<List<PhotoLapse>> fetchAllData();

    List<PhotoLapse> fetchData();

    LiveData<List<PhotoLapse>> fetchAllData(String dir_name);

    PhotoLapse fetchData(int id);
}
