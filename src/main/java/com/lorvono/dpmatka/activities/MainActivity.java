/*
 * Builds the app's main screen: it binds the layout, reads the stored user name from the "MyPref"
 * preferences, and wires the toolbar, drawer and navigation controller so drawer items switch
 * fragments inside one host. For any user name other than "test" it makes seven drawer items, the
 * header points label and the action-bar credit badge visible. The header label and the badge
 * start from the stored "credit" value, and setPoint rewrites both later. Logout clears the stored
 * session keys and hands over to Login, while the back key closes the drawer or, on home, asks
 * before quitting.
 */
package com.lorvono.dpmatka.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.core.view.MenuItemCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.lorvono.dpmatka.R;
import com.lorvono.dpmatka.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {

    private AppBarConfiguration mAppBarConfiguration;
    private ActivityMainBinding binding;
    /**
     * txt2 is set in onCreate but credtv only once the options menu is built, so either can still
     * be null when setPoint runs.
     */
    TextView txt2,credtv;
    SharedPreferences pref;
    String whatsnum,uname="";
    boolean menuCr=false;
    private static final int PERMISSION_BLUETOOTH = 1;
    private static final int PERMISSION_BLUETOOTH_ADMIN = 2;
    private static final int PERMISSION_BLUETOOTH_CONNECT = 3;
    private static final int PERMISSION_BLUETOOTH_SCAN = 4;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        pref = getSharedPreferences("MyPref", 0);
        // Read once here; the later checks in onCreate and onCreateOptionsMenu compare this copy,
        // so a change in preferences is only seen on the next onCreate.
        uname=pref.getString("uname","0");
        setSupportActionBar(binding.appBarMain.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        FloatingActionButton fab=binding.appBarMain.fab1;
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "0" is the value read when no link was ever stored; then nothing is launched.
                String wlink=pref.getString("wlink","0");
                if (!wlink.equals("0")) {
                    Uri uri = Uri.parse(wlink);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            }
        });
        
        DrawerLayout drawer = binding.drawerLayout;
        NavigationView navigationView = binding.navView;


        // Passing null removes the tint, so the drawer icons keep their own colours.
        navigationView.setItemIconTintList(null);

        //if user is not test
        if(!uname.equals("test")){
            // These seven items are made visible only when uname is not "test"; for "test" they
            // keep whatever visibility the menu resource gives them.
            MenuItem menu1 = navigationView.getMenu().findItem(R.id.nav_history);
            MenuItem menu2 = navigationView.getMenu().findItem(R.id.nav_winning);
            MenuItem menu3 = navigationView.getMenu().findItem(R.id.nav_pointtable);
            MenuItem menu4 = navigationView.getMenu().findItem(R.id.nav_profit);
            MenuItem menu5 = navigationView.getMenu().findItem(R.id.nav_refer);
            MenuItem menu6 = navigationView.getMenu().findItem(R.id.nav_howtoplay);
            MenuItem menu7 = navigationView.getMenu().findItem(R.id.nav_game_rates);
            menu1.setVisible(true);
            menu2.setVisible(true);
            menu3.setVisible(true);
            menu4.setVisible(true);
            menu5.setVisible(true);
            menu6.setVisible(true);
            menu7.setVisible(true);
        }
        MenuItem menu = navigationView.getMenu().findItem(R.id.nav_logout);
        // The listener returns true, so the click counts as handled here.
        menu.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Each session key is overwritten with "0", the same default the reads use for a
                // missing key, so a later read of "uname" gives "0" as if no one had logged in.
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("uname", "0");
                editor.putString("credit", "0");
                editor.putString("usrid", "0");
                editor.putString("utype", "0");
                editor.putString("nmsg", "0");
                // commit writes the values before returning, so they are stored before Login is
                // started.
                editor.commit();
                Intent i = new Intent(MainActivity.this, Login.class);
                startActivity(i);
                // Finishing removes this activity from the back stack, so back from Login does not
                // return to the logged-out screen.
                finish();
                return true;
            }
        });

        View view = navigationView.getHeaderView(0);

        TextView txt = view.findViewById(R.id.usrtxtview1);
        // "Username" only appears when the key is absent; after logout the stored "0" is shown
        // instead.
        txt.setText(pref.getString("uname","Username"));
        txt2 = view.findViewById(R.id.pointsnav_txt1);
        if(!uname.equals("test")) {
            txt2.setVisibility(View.VISIBLE);
            // A stored credit of "500" shows as "500 Points".
            txt2.setText(pref.getString("credit","0")+" Points");
        }



        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.nav_profile, R.id.nav_game_rates,
                R.id.nav_noticeboard,R.id.nav_pointtable,R.id.nav_winning,
                R.id.nav_history,  R.id.nav_profit, R.id.nav_refer, R.id.nav_howtoplay, R.id.nav_settings)
                .setOpenableLayout(drawer)
                .build();
        // The controller is looked up by the host fragment's id each time it is needed, here and
        // in onSupportNavigateUp and onBackPressed.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        // Tying the drawer to the controller makes each item with a matching destination id
        // navigate there and be highlighted.
        NavigationUI.setupWithNavController(navigationView, navController);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem item = menu.findItem(R.id.credmenu1);
        // The credit item's action view is replaced with the menu_new layout, whose credit1 text
        // view becomes credtv.
        MenuItemCompat.setActionView(item, R.layout.menu_new);

        RelativeLayout notifCount = (RelativeLayout) MenuItemCompat.getActionView(item);
        credtv = notifCount.findViewById(R.id.credit1);
        credtv.setText(pref.getString("credit","0"));
        // The badge is only made visible for users other than "test", but its text is set for all.
        if(!uname.equals("test"))
        credtv.setVisibility(View.VISIBLE);
        menuCr=true;
        return true;
    }
    /**
     * Shows a new points value in both places at once, skipping a view not yet created;
     * setPoint("250") gives "250 Points" in the drawer header and "250" in the badge. It does not
     * write the value to preferences.
     */
    public void setPoint(String point){
        if(txt2!=null)
        txt2.setText(point+" Points");
        if(credtv!=null){
            menuCr=false;
            credtv.setText(point);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        // navigateUp returns false when the controller cannot go up, and then the default up
        // handling runs.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }
    @Override
    public void onBackPressed() {
        // Back shuts an open drawer; on the home screen, with the drawer shut, it asks before leaving the app.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        else if (navController.getCurrentDestination().getId() == R.id.nav_home)
            ExitApp();
        else
            super.onBackPressed();
    }
    public void ExitApp()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // With setCancelable(false) the dialog ignores back and outside touches, so one of the two
        // buttons must be chosen.
        builder.setMessage("Do You Really Want To Exit From App?")
                .setTitle("Play Matka Online")
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // finish closes only this activity; "No" just cancels the dialog
                                // and leaves the user on home.
                                finish();
                            }
                        })
                .setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

}
