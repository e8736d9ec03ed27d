/*
 * Holds one fixed text string as LiveData, set in the constructor and read through getText;
 * nothing here changes it afterwards.
 */
package com.lorvono.dpmatka.ui.profit;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ProfitViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public ProfitViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is gallery fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
