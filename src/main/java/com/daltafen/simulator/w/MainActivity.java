/*
 * Sets activity_main as its content and does nothing else; it keeps no state and reads nothing
 * from the intent that started it.
 */
package com.daltafen.simulator.w;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.daltafen.simulator.R;

/**
 * The screen that Play on mm opens.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
