// Stand-in for the component runtime's Form (a host program part, not rebuilt here): a screen's activity.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.os.Bundle;

import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;

/** A screen: it builds its components in $define, raises its Initialize event and opens other screens. */
public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    /** The extra that carries the start value to the screen that is opened. */
    public static final String START_VALUE = "StartValue";

    private static Form activeForm;

    private int accentColor;
    private String appName;
    private int backgroundColor;
    private int primaryColor;
    private int primaryColorDark;
    private String screenOrientation;
    private boolean showListsAsJson;
    private String sizing;
    private String theme;
    private boolean titleVisible = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        $define();
        // Initialize is raised at once here; App Inventor's Form posts it so that it runs once the
        // screen has been laid out.
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** The form that was created last. */
    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol symbol);

    public abstract void addToFormEnvironment(Symbol symbol, Object value);

    @Override
    public Form getForm() {
        return this;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /** Runs the component's Initialize() where it has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // this kind of component has no Initialize
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Raises the form's PermissionDenied event; when nothing handles it, the error alert tells of it. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            RuntimeErrorAlert.alert(this, false, "Permission " + permissionName + " was denied to " + functionName,
                    "Permission Denied", "End Application");
        }
    }

    public void AccentColor(int argb) {
        accentColor = argb;
    }

    public void AppName(String name) {
        appName = name;
    }

    /**
     * The colour is only stored here; App Inventor's Form also repaints the screen background.
     */
    public void BackgroundColor(int argb) {
        backgroundColor = argb;
    }

    public int BackgroundColor() {
        return backgroundColor;
    }

    public void PrimaryColor(int argb) {
        primaryColor = argb;
    }

    public void PrimaryColorDark(int argb) {
        primaryColorDark = argb;
    }

    public void ScreenOrientation(String orientation) {
        screenOrientation = orientation;
    }

    public void ShowListsAsJson(boolean json) {
        showListsAsJson = json;
    }

    public void Sizing(String mode) {
        sizing = mode;
    }

    public void Theme(String name) {
        theme = name;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        titleVisible = visible;
    }

    public boolean TitleVisible() {
        return titleVisible;
    }

    /** The screen's width in dp. */
    public int Width() {
        return getResources().getConfiguration().screenWidthDp;
    }

    public void openAnotherScreen(String screenName) {
        startActivity(screenIntent(screenName));
    }

    public void openAnotherScreen(String screenName, Object startValue) {
        // App Inventor's Form JSON-encodes the start value, while this stub passes String.valueOf,
        // which gives different text for strings and lists.
        startActivity(screenIntent(screenName).putExtra(START_VALUE, String.valueOf(startValue)));
    }

    /** Screens are activities of this form's package named after the screen. */
    private Intent screenIntent(String screenName) {
        return new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName);
    }
}
