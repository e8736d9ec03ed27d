/*
 * Keeps a single constant string in LiveData, assigned in the constructor; getText exposes it as
 * LiveData, so observers cannot call setValue on it.
 */
package com.lorvono.dpmatka.ui.winning;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class WinningViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public WinningViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is gallery fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
