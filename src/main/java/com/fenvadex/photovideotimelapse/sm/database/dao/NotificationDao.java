package com.fenvadex.photovideotimelapse.sm.database.dao;

import androidx.lifecycle.LiveData;

import com.fenvadex.photovideotimelapse.sm.database.model.Notify;

import java.util.List;

/**
 * Write and read operations for Notify records. Lists come either as observable LiveData or as
 * one-time snapshots.
 */
public interface NotificationDao {

    void insertNotify(Notify notify);

    void deleteData(List<Notify> notifies);

    void updateData(Notify notify);

    void updateNotifyData(String notify_type, int id);

    void deleteData(String dir_name);

    void deleteAllData();

    LiveData<List<Notify>> fetchAllData();

    List<Notify> fetchData();

    LiveData<List<Notify>> fetchAllData(String dir_name);

    Notify fetchData(int id);
}
