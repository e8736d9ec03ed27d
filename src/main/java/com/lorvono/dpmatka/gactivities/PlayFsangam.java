package com.lorvono.dpmatka.gactivities;

import androidx.appcompat.app.AppCompatActivity;

public class PlayFsangam extends AppCompatActivity {
}
