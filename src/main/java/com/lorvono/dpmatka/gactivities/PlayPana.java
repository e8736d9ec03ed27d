package com.lorvono.dpmatka.gactivities;

import androidx.appcompat.app.AppCompatActivity;

public class PlayPana extends AppCompatActivity {
}
