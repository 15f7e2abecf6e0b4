/*
 * Wraps one ARouter Postcard so callers build and launch routes through this type. The static
 * build methods create the wrapped card from a path or Uri through the ARouter singleton. Each
 * with* call forwards its argument to that card and returns this, so extras, flags and animations
 * chain together before one of the navigation overloads starts the route. Settings only reach the
 * launch if they are applied before navigation is called.
 */
package com.calrero.router.core;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityOptionsCompat;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * <p>
 * 类别：Postcard <br>
 */
public class LPPostcard {

    /**
     * The wrapped ARouter card that every method here reads or changes; only the path and Uri
     * constructors set it.
     */
    private Postcard postcard;

    private LPPostcard() {

    }

    private LPPostcard(String path) {
        // ARouter must already be initialized here, which LPRouter.initRouter does through
        // ARouter.init.
        postcard = ARouter.getInstance().build(path);
    }

    private LPPostcard(@NonNull Uri uri) {
        postcard = ARouter.getInstance().build(uri);
    }

    /**
     * Used by LPActivityJumpManager.build; each call returns a new, independent card, so extras
     * never leak between two builds.
     */
    public static LPPostcard build(String path) {
        return new LPPostcard(path);
    }

    public static LPPostcard build(@NonNull Uri uri) {
        return new LPPostcard(uri);
    }


    /**
     * Package-private so classes in core can reach the raw ARouter card while outside callers stay
     * on this wrapper.
     */
    Postcard getPostcard() {
        return postcard;
    }

    /**
     * start activity
     */
    public void navigation() {
        // With no Context passed, ARouter starts the target from the Application it was
        // initialized with.
        postcard.navigation();
    }

    public void navigation(Context context) {
        postcard.navigation(context);
    }

    public void navigation(Context context, NavigationCallback callback) {
        postcard.navigation(context, callback);
    }

    /**
     * The requestCode overloads start the target for a result, so the given Activity receives the
     * answer in onActivityResult.
     */
    public void navigation(Activity mContext, int requestCode) {
        postcard.navigation(mContext, requestCode);
    }

    public void navigation(Activity mContext, int requestCode, NavigationCallback callback) {
        postcard.navigation(mContext, requestCode, callback);
    }


    /**
     * Reads back the flags set so far through withFlags.
     */
    public int getFlags() {
        return postcard.getFlags();
    }

    /**
     * Activity options bundles exist only from API level 16, hence the annotation.
     */
    @RequiresApi(16)
    public LPPostcard withOptionsCompat(ActivityOptionsCompat compat) {
        this.postcard.withOptionsCompat(compat);
        return this;
    }

    /**
     * Both arguments are animation resource ids, applied as the target opens and the current
     * screen leaves.
     */
    public LPPostcard withTransition(int enterAnim, int exitAnim) {
        this.postcard.withTransition(enterAnim, exitAnim);
        return this;
    }

    /**
     * Pass Intent flags OR-ed into one int, for example FLAG_ACTIVITY_NEW_TASK |
     * FLAG_ACTIVITY_CLEAR_TOP.
     */
    public LPPostcard withFlags(int flags) {
        this.postcard.withFlags(flags);
        return this;
    }

    /**
     * Extras go into the card's Bundle under key; the target reads them back with the same key,
     * and a later with* call on the same key overwrites the earlier value.
     */
    public LPPostcard withString(@Nullable String key, @Nullable String value) {
        this.postcard.withString(key, value);
        return this;
    }

    public LPPostcard withBoolean(@Nullable String key, boolean value) {
        this.postcard.withBoolean(key, value);
        return this;
    }

    public LPPostcard withShort(@Nullable String key, short value) {
        this.postcard.withShort(key, value);
        return this;
    }

    public LPPostcard withInt(@Nullable String key, int value) {
        this.postcard.withInt(key, value);
        return this;
    }

    public LPPostcard withLong(@Nullable String key, long value) {
        this.postcard.withLong(key, value);
        return this;
    }

    public LPPostcard withDouble(@Nullable String key, double value) {
        this.postcard.withDouble(key, value);
        return this;
    }

    public LPPostcard withByte(@Nullable String key, byte value) {
        this.postcard.withByte(key, value);
        return this;
    }

    public LPPostcard withChar(@Nullable String key, char value) {
        this.postcard.withChar(key, value);
        return this;
    }

    public LPPostcard withFloat(@Nullable String key, float value) {
        this.postcard.withFloat(key, value);
        return this;
    }

    public LPPostcard withCharSequence(@Nullable String key, @Nullable CharSequence value) {
        this.postcard.withCharSequence(key, value);
        return this;
    }

    public LPPostcard withParcelable(@Nullable String key, @Nullable Parcelable value) {
        this.postcard.withParcelable(key, value);
        return this;
    }

    public LPPostcard withParcelableArray(@Nullable String key, @Nullable Parcelable[]
            value) {
        this.postcard.withParcelableArray(key, value);
        return this;
    }

    public LPPostcard withParcelableArrayList(@Nullable String key, @Nullable
            ArrayList<? extends Parcelable> value) {
        this.postcard.withParcelableArrayList(key, value);
        return this;
    }

    public LPPostcard withSparseParcelableArray(@Nullable String key, @Nullable
            SparseArray<? extends Parcelable> value) {
        this.postcard.withSparseParcelableArray(key, value);
        return this;
    }

    public LPPostcard withIntegerArrayList(@Nullable String key, @Nullable
            ArrayList<Integer> value) {
        this.postcard.withIntegerArrayList(key, value);
        return this;
    }

    public LPPostcard withStringArrayList(@Nullable String key, @Nullable ArrayList<String>
            value) {
        this.postcard.withStringArrayList(key, value);
        return this;
    }

    public LPPostcard withCharSequenceArrayList(@Nullable String key, @Nullable
            ArrayList<CharSequence> value) {
        this.postcard.withCharSequenceArrayList(key, value);
        return this;
    }

    /**
     * The value must be Serializable all the way down, or writing the Bundle into the Intent
     * fails.
     */
    public LPPostcard withSerializable(@Nullable String key, @Nullable Serializable
            value) {
        this.postcard.withSerializable(key, value);
        return this;
    }

    public LPPostcard withByteArray(@Nullable String key, @Nullable byte[] value) {
        this.postcard.withByteArray(key, value);
        return this;
    }

    public LPPostcard withShortArray(@Nullable String key, @Nullable short[] value) {
        this.postcard.withShortArray(key, value);
        return this;
    }

    public LPPostcard withCharArray(@Nullable String key, @Nullable char[] value) {
        this.postcard.withCharArray(key, value);
        return this;
    }

    public LPPostcard withFloatArray(@Nullable String key, @Nullable float[] value) {
        this.postcard.withFloatArray(key, value);
        return this;
    }

    public LPPostcard withCharSequenceArray(@Nullable String key, @Nullable
            CharSequence[] value) {
        this.postcard.withCharSequenceArray(key, value);
        return this;
    }

    /**
     * Nests a whole Bundle under one key, unlike the other with* methods, which each store a
     * single value.
     */
    public LPPostcard withBundle(@Nullable String key, @Nullable Bundle value) {
        this.postcard.withBundle(key, value);
        return this;
    }


}
