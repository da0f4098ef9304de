/*
 * Declares an Activity subclass with no members, so all its behavior comes from Activity.
 */
package ru.ixtania.mobile.ToChiFood5439;

public class MainActivity extends android.app.Activity {
}
