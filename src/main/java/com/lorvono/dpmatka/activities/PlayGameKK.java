package com.lorvono.dpmatka.activities;

import android.os.Bundle;

/**
 * King lottery bidding: PlayGame2's screen with the bids marked "king-l". Being a PlayGame2 as
 * well, it holds both casts DGameAdapter and LGameAdapter make of their context.
 */
public class PlayGameKK extends PlayGame2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ngame = "king-l";
        super.onCreate(savedInstanceState);
        // Replaces the closing-time text set in super.onCreate with an opentime2 - opentime range.
        binding.stopbt1.setText(getIntent().getStringExtra("opentime2") + " - " + opentime);
    }
}
