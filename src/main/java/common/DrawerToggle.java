/*
 * Puts MainActivity's drawer icon on its toolbar through ActionBarDrawerToggle; passing the
 * toolbar makes the toggle drive that toolbar's navigation icon rather than the action bar's.
 */
package common;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.learn.computer.course.activity.MainActivity;

/**
 * MainActivity's drawer toggle, the drawer icon on its toolbar.
 */
public class DrawerToggle extends ActionBarDrawerToggle {

    public DrawerToggle(MainActivity mainActivity, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar,
                        int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        // The two int arguments are string resource IDs that the toggle uses as accessibility
        // descriptions for opening and closing the drawer.
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
