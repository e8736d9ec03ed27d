package com.lorvono.dpmatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.lorvono.dpmatka.activities.Login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTest {
    @Test
    public void refusedPasswordStaysOnLogin() {
        Login l = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) l.findViewById(R.id.mobile)).setText("9000000001");
        ((EditText) l.findViewById(R.id.pass)).setText("wrong");
        l.findViewById(R.id.login).performClick();
        EditText pass = l.findViewById(R.id.pass);
        until(() -> pass.getError() != null);
        assertEquals("Invalid mobile number or password", pass.getError().toString());
        assertFalse(l.isFinishing());
        Context c = RuntimeEnvironment.getApplication();
        assertEquals("0", c.getSharedPreferences("MyPref", 0).getString("usrid", "0"));
    }
}
