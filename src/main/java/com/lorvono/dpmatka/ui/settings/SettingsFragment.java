/*
 * Shows the stored printer name in an editable field and offers the paired Bluetooth device names
 * in a drop-down. Picking an item copies its name into the field, and Save writes the field back
 * to the private preferences file. On Android 12 and later the drop-down is filled only once
 * BLUETOOTH_CONNECT is granted. That happens either at view creation, when the grant already
 * exists, or later in the permission callback. The binding lives from onCreateView until
 * onDestroyView nulls it, and the callback checks for that before it touches the views.
 */
package com.lorvono.dpmatka.ui.settings;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.lorvono.dpmatka.databinding.FragmentSettingsBinding;

import java.util.ArrayList;

/**
 * The printer's name, typed or picked from the paired Bluetooth devices, kept in MyPref as
 * "printer". Nothing is printed from here.
 */
public class SettingsFragment extends Fragment {

    /**
     * Ties the permission answer back to this request; onRequestPermissionsResult ignores answers
     * that carry any other code.
     */
    private static final int PERMISSION_BLUETOOTH_CONNECT = 3;
    private FragmentSettingsBinding binding;
    SharedPreferences pref;
    AutoCompleteTextView autocom;
    TextInputEditText printername;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        SettingsViewModel settingsViewModel =
                new ViewModelProvider(this).get(SettingsViewModel.class);

        binding = FragmentSettingsBinding.inflate(inflater, container, false);
        pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        View root = binding.getRoot();

        autocom = binding.autocom2;
        printername = binding.printername1;
        // When nothing has been saved yet the default is an empty string, so the field starts
        // blank.
        printername.setText(pref.getString("printer", ""));

        autocom.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The name comes from the adapter's item at the clicked position and overwrites
                // whatever was typed; it is stored only when Save is pressed.
                printername.setText(autocom.getAdapter().getItem(i).toString());
            }
        });
        // Before API 31 no runtime permission guards the bonded-device list, so the list is filled
        // at once; on later versions without the grant, filling waits for the request's answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, PERMISSION_BLUETOOTH_CONNECT);
        } else {
            listPrinters();
        }

        binding.save1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("printer", printername.getText().toString());
                // commit writes synchronously before the toast; an empty field is saved as an
                // empty name.
                editor.commit();
                Toast.makeText(getContext(), "Saved", Toast.LENGTH_SHORT).show();
            }
        });
        return root;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A denial or an empty result leaves the drop-down without an adapter; the binding check
        // skips the refresh when the answer arrives after the view was destroyed.
        if (requestCode == PERMISSION_BLUETOOTH_CONNECT && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && binding != null) {
            listPrinters();
        }
    }

    /** The paired devices' names, for picking; none where the device has no Bluetooth. */
    void listPrinters() {
        ArrayList<String> names = new ArrayList<>();
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        if (bt != null) {
            // Each bonded device adds its name, so two devices with the same name appear twice.
            for (BluetoothDevice d : bt.getBondedDevices()) {
                names.add(d.getName());
            }
        }
        // A new adapter replaces any earlier one, so a second call after the grant refreshes the
        // list; with no Bluetooth adapter the list is empty.
        autocom.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
