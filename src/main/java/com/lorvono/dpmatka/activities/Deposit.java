package com.lorvono.dpmatka.activities;

import androidx.appcompat.app.AppCompatActivity;

public class Deposit extends AppCompatActivity {
}
