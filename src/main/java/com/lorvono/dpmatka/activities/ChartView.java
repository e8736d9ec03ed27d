package com.lorvono.dpmatka.activities;

import androidx.appcompat.app.AppCompatActivity;

public class ChartView extends AppCompatActivity {
}
