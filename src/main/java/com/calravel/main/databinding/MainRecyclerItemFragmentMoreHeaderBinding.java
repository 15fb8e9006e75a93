/*
 * Inflates or wraps the more-header layout and gives callers typed references to its root
 * ConstraintLayout and twenty-four child views. Control runs from either inflate overload into
 * bind. bind resolves every child by resource ID and only then calls the private constructor, so
 * an instance exists only when every lookup has succeeded. The one-argument inflate delegates to
 * the three-argument one with no parent. Once built, the object holds only final references and
 * does no further lookup; callers reach the top-level view through getRoot.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.widget.MoreItemView;
import com.calravel.common.widget.StatusViewPager;
import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View Binding 类，通过此类绑定 main_recycler_item_fragment_more_header 布局，使 UI 与代码产生关联
 *
 */
public final class MainRecyclerItemFragmentMoreHeaderBinding implements ViewBinding {
    /**
     * Holds the same view object that bind received, assigned by reference. It is private, so
     * callers reach it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a LinearLayout, and bind assigns the looked-up view to a LinearLayout local. The
     * layout must give this ID a view of that class, or the implicit generic cast in bind throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout mainRecyclerItemFragmentMoreHeaderFlVerify;

    /**
     * Like every public view field here, it is set once in the constructor and is never null,
     * because bind throws before construction rather than pass a missing view.
     */
    @NonNull
    public final ImageView mainRecyclerItemFragmentMoreHeaderIvAvatar;

    @NonNull
    public final ImageView mainRecyclerItemFragmentMoreHeaderIvAvatarDot;

    @NonNull
    public final ImageView mainRecyclerItemFragmentMoreHeaderIvSpecial;

    @NonNull
    public final ImageView mainRecyclerItemFragmentMoreHeaderIvStatus;

    @NonNull
    public final LinearLayout mainRecyclerItemFragmentMoreHeaderLl;

    @NonNull
    public final LinearLayout mainRecyclerItemFragmentMoreHeaderLlAction;

    @NonNull
    public final LinearLayout mainRecyclerItemFragmentMoreHeaderLlContent;

    @NonNull
    public final LinearLayout mainRecyclerItemFragmentMoreHeaderLlUpdateProfile;

    /**
     * This class only stores the MagicIndicator reference; nothing shown here connects it to the
     * StatusViewPager field below.
     */
    @NonNull
    public final MagicIndicator mainRecyclerItemFragmentMoreHeaderMi;

    /**
     * bind checks the four MoreItemView fields in the order First, Fourth, Second, Third. That
     * order decides which ID the error names when more than one of them is absent.
     */
    @NonNull
    public final MoreItemView mainRecyclerItemFragmentMoreHeaderMivFirst;

    @NonNull
    public final MoreItemView mainRecyclerItemFragmentMoreHeaderMivFourth;

    @NonNull
    public final MoreItemView mainRecyclerItemFragmentMoreHeaderMivSecond;

    @NonNull
    public final MoreItemView mainRecyclerItemFragmentMoreHeaderMivThird;

    /**
     * This field and mainRecyclerItemFragmentMoreHeaderSpBg use android.widget.Space, while
     * mainRecyclerItemFragmentMoreHeaderSpVp uses androidx.legacy.widget.Space. Each XML tag must
     * match its field's class for the lookup's cast to succeed.
     */
    @NonNull
    public final Space mainRecyclerItemFragmentMoreHeaderSp;

    @NonNull
    public final Space mainRecyclerItemFragmentMoreHeaderSpBg;

    /**
     * Written with its full package name because the import of android.widget.Space already claims
     * the simple name Space in this file.
     */
    @NonNull
    public final androidx.legacy.widget.Space mainRecyclerItemFragmentMoreHeaderSpVp;

    @NonNull
    public final StatusViewPager mainRecyclerItemFragmentMoreHeaderSvp;

    /**
     * bind resolves the six SpaTextView fields last, so a missing text view is reported only if
     * every earlier view was found.
     */
    @NonNull
    public final SpaTextView mainRecyclerItemFragmentMoreHeaderTvAvatarShadow;

    @NonNull
    public final SpaTextView mainRecyclerItemFragmentMoreHeaderTvFillProfile;

    @NonNull
    public final SpaTextView mainRecyclerItemFragmentMoreHeaderTvName;

    @NonNull
    public final SpaTextView mainRecyclerItemFragmentMoreHeaderTvPercent;

    @NonNull
    public final SpaTextView mainRecyclerItemFragmentMoreHeaderTvSpecial;

    /**
     * Last field, last constructor parameter and last lookup in bind; a new view added to the
     * layout needs a matching entry in all three places.
     */
    @NonNull
    public final SpaTextView mainRecyclerItemFragmentMoreHeaderTvUpdateProfile;

    /**
     * Private, so bind is the only path to an instance. It stores each argument without checking
     * it and relies on bind to have already rejected nulls.
     */
    private MainRecyclerItemFragmentMoreHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout mainRecyclerItemFragmentMoreHeaderFlVerify, @NonNull ImageView mainRecyclerItemFragmentMoreHeaderIvAvatar, @NonNull ImageView mainRecyclerItemFragmentMoreHeaderIvAvatarDot, @NonNull ImageView mainRecyclerItemFragmentMoreHeaderIvSpecial, @NonNull ImageView mainRecyclerItemFragmentMoreHeaderIvStatus, @NonNull LinearLayout mainRecyclerItemFragmentMoreHeaderLl, @NonNull LinearLayout mainRecyclerItemFragmentMoreHeaderLlAction, @NonNull LinearLayout mainRecyclerItemFragmentMoreHeaderLlContent, @NonNull LinearLayout mainRecyclerItemFragmentMoreHeaderLlUpdateProfile, @NonNull MagicIndicator mainRecyclerItemFragmentMoreHeaderMi, @NonNull MoreItemView mainRecyclerItemFragmentMoreHeaderMivFirst, @NonNull MoreItemView mainRecyclerItemFragmentMoreHeaderMivFourth, @NonNull MoreItemView mainRecyclerItemFragmentMoreHeaderMivSecond, @NonNull MoreItemView mainRecyclerItemFragmentMoreHeaderMivThird, @NonNull Space mainRecyclerItemFragmentMoreHeaderSp, @NonNull Space mainRecyclerItemFragmentMoreHeaderSpBg, @NonNull androidx.legacy.widget.Space mainRecyclerItemFragmentMoreHeaderSpVp, @NonNull StatusViewPager mainRecyclerItemFragmentMoreHeaderSvp, @NonNull SpaTextView mainRecyclerItemFragmentMoreHeaderTvAvatarShadow, @NonNull SpaTextView mainRecyclerItemFragmentMoreHeaderTvFillProfile, @NonNull SpaTextView mainRecyclerItemFragmentMoreHeaderTvName, @NonNull SpaTextView mainRecyclerItemFragmentMoreHeaderTvPercent, @NonNull SpaTextView mainRecyclerItemFragmentMoreHeaderTvSpecial, @NonNull SpaTextView mainRecyclerItemFragmentMoreHeaderTvUpdateProfile) {
        this.rootView = rootView;
        this.mainRecyclerItemFragmentMoreHeaderFlVerify = mainRecyclerItemFragmentMoreHeaderFlVerify;
        this.mainRecyclerItemFragmentMoreHeaderIvAvatar = mainRecyclerItemFragmentMoreHeaderIvAvatar;
        this.mainRecyclerItemFragmentMoreHeaderIvAvatarDot = mainRecyclerItemFragmentMoreHeaderIvAvatarDot;
        this.mainRecyclerItemFragmentMoreHeaderIvSpecial = mainRecyclerItemFragmentMoreHeaderIvSpecial;
        this.mainRecyclerItemFragmentMoreHeaderIvStatus = mainRecyclerItemFragmentMoreHeaderIvStatus;
        this.mainRecyclerItemFragmentMoreHeaderLl = mainRecyclerItemFragmentMoreHeaderLl;
        this.mainRecyclerItemFragmentMoreHeaderLlAction = mainRecyclerItemFragmentMoreHeaderLlAction;
        this.mainRecyclerItemFragmentMoreHeaderLlContent = mainRecyclerItemFragmentMoreHeaderLlContent;
        this.mainRecyclerItemFragmentMoreHeaderLlUpdateProfile = mainRecyclerItemFragmentMoreHeaderLlUpdateProfile;
        this.mainRecyclerItemFragmentMoreHeaderMi = mainRecyclerItemFragmentMoreHeaderMi;
        this.mainRecyclerItemFragmentMoreHeaderMivFirst = mainRecyclerItemFragmentMoreHeaderMivFirst;
        this.mainRecyclerItemFragmentMoreHeaderMivFourth = mainRecyclerItemFragmentMoreHeaderMivFourth;
        this.mainRecyclerItemFragmentMoreHeaderMivSecond = mainRecyclerItemFragmentMoreHeaderMivSecond;
        this.mainRecyclerItemFragmentMoreHeaderMivThird = mainRecyclerItemFragmentMoreHeaderMivThird;
        this.mainRecyclerItemFragmentMoreHeaderSp = mainRecyclerItemFragmentMoreHeaderSp;
        this.mainRecyclerItemFragmentMoreHeaderSpBg = mainRecyclerItemFragmentMoreHeaderSpBg;
        this.mainRecyclerItemFragmentMoreHeaderSpVp = mainRecyclerItemFragmentMoreHeaderSpVp;
        this.mainRecyclerItemFragmentMoreHeaderSvp = mainRecyclerItemFragmentMoreHeaderSvp;
        this.mainRecyclerItemFragmentMoreHeaderTvAvatarShadow = mainRecyclerItemFragmentMoreHeaderTvAvatarShadow;
        this.mainRecyclerItemFragmentMoreHeaderTvFillProfile = mainRecyclerItemFragmentMoreHeaderTvFillProfile;
        this.mainRecyclerItemFragmentMoreHeaderTvName = mainRecyclerItemFragmentMoreHeaderTvName;
        this.mainRecyclerItemFragmentMoreHeaderTvPercent = mainRecyclerItemFragmentMoreHeaderTvPercent;
        this.mainRecyclerItemFragmentMoreHeaderTvSpecial = mainRecyclerItemFragmentMoreHeaderTvSpecial;
        this.mainRecyclerItemFragmentMoreHeaderTvUpdateProfile = mainRecyclerItemFragmentMoreHeaderTvUpdateProfile;
    }

    /**
     * Narrows ViewBinding's return type to ConstraintLayout so callers get the concrete root
     * without casting. It returns the same object on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so LayoutInflater has no parent from which to build LayoutParams for
     * the root's layout_ attributes. The returned root is not attached to anything.
     */
    @NonNull
    public static MainRecyclerItemFragmentMoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the view is added through
     * parent.addView directly and a null parent throws NullPointerException. When attachToParent
     * is false, parent may be null; a non-null parent is used only to build the root's layout
     * params.
     */
    @NonNull
    public static MainRecyclerItemFragmentMoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attachment, because LayoutInflater returns the parent
        // instead of the inflated view when asked to attach. bind needs the inflated
        // ConstraintLayout itself, so attaching is done by hand below.
        View root = inflater.inflate(R.layout.main_recycler_item_fragment_more_header, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent, using the layout params generated during
            // inflation.
            parent.addView(root);
        }
        // If bind throws at this point, a root that was attached above stays attached; nothing
        // here removes it.
        return bind(root);
    }

    /**
     * Works on any view tree, not only one from inflate, as long as its top view is a
     * ConstraintLayout containing all twenty-four IDs. ViewBindings.findChildViewById searches
     * rootView's children and their descendants, not rootView itself, and returns the first match
     * it meets in child order.
     */
    @NonNull
    public static MainRecyclerItemFragmentMoreHeaderBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one aborts with its resource name.
        int id;
        // The labeled block lets every failed lookup jump to one shared error path with break
        // missingId. Control never falls off the end of the block, because its last statement
        // returns. The label and the String declared after the block may share a name because Java
        // keeps labels and variables in separate namespaces.
        missingId: {
            // id is reassigned before each lookup, so when a break fires it still holds the ID
            // that failed. Assigning it after the lookup would make the message name the previous
            // view instead.
            id = R.id.mainRecyclerItemFragmentMoreHeaderFlVerify;
            // The generic return type is inferred from this local's declared type. A view with
            // this ID but a different class therefore throws ClassCastException here rather than
            // yielding null.
            LinearLayout mainRecyclerItemFragmentMoreHeaderFlVerify = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentMoreHeaderFlVerify == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentMoreHeaderIvAvatar;
            ImageView mainRecyclerItemFragmentMoreHeaderIvAvatar = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentMoreHeaderIvAvatar == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentMoreHeaderIvAvatarDot;
            ImageView mainRecyclerItemFragmentMoreHeaderIvAvatarDot = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentMoreHeaderIvAvatarDot == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentMoreHeaderIvSpecial;
            ImageView mainRecyclerItemFragmentMoreHeaderIvSpecial = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentMoreHeaderIvSpecial == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentMoreHeaderIvStatus;
            ImageView mainRecyclerItemFragmentMoreHeaderIvStatus = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentMoreHeaderIvStatus == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentMoreHeaderLl;
            LinearLayout mainRecyclerItemFragmentMoreHeaderLl = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentMoreHeaderLl == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentMoreHeaderLlAction;
            LinearLayout mainRecyclerItemFragmentMoreHeaderLlAction = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentMoreHeaderLlAction == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentMoreHeaderLlContent;
            LinearLayout mainRecyclerItemFragmentMoreHeaderLlContent = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentMoreHeaderLlContent == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentMoreHeaderLlUpdateProfile;
            LinearLayout mainRecyclerItemFragmentMoreHeaderLlUpdateProfile = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentMoreHeaderLlUpdateProfile == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentMoreHeaderMi;
            MagicIndicator mainRecyclerItemFragmentMoreHeaderMi = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentMoreHeaderMi == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentMoreHeaderMivFirst;
            MoreItemView mainRecyclerItemFragmentMoreHeaderMivFirst = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentMoreHeaderMivFirst == null) {
                break missingId;
            }

            // Example of the check order: if both MivSecond and MivFourth are absent, this check
            // breaks first, and the message names mainRecyclerItemFragmentMoreHeaderMivFourth.
            id = R.id.mainRecyclerItemFragmentMoreHeaderMivFourth;
            MoreItemView mainRecyclerItemFragmentMoreHeaderMivFourth = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentMoreHeaderMivFourth == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentMoreHeaderMivSecond;
            MoreItemView mainRecyclerItemFragmentMoreHeaderMivSecond = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentMoreHeaderMivSecond == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentMoreHeaderMivThird;
            MoreItemView mainRecyclerItemFragmentMoreHeaderMivThird = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentMoreHeaderMivThird == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentMoreHeaderSp;
            Space mainRecyclerItemFragmentMoreHeaderSp = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentMoreHeaderSp == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentMoreHeaderSpBg;
            Space mainRecyclerItemFragmentMoreHeaderSpBg = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentMoreHeaderSpBg == null) {
                break missingId;
            }

            // Looked up as androidx.legacy.widget.Space, so an android.widget.Space carrying this
            // ID would fail the cast here.
            id = R.id.mainRecyclerItemFragmentMoreHeaderSpVp;
            androidx.legacy.widget.Space mainRecyclerItemFragmentMoreHeaderSpVp = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentMoreHeaderSpVp == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentMoreHeaderSvp;
            StatusViewPager mainRecyclerItemFragmentMoreHeaderSvp = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentMoreHeaderSvp == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentMoreHeaderTvAvatarShadow;
            SpaTextView mainRecyclerItemFragmentMoreHeaderTvAvatarShadow = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentMoreHeaderTvAvatarShadow == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentMoreHeaderTvFillProfile;
            SpaTextView mainRecyclerItemFragmentMoreHeaderTvFillProfile = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentMoreHeaderTvFillProfile == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentMoreHeaderTvName;
            SpaTextView mainRecyclerItemFragmentMoreHeaderTvName = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentMoreHeaderTvName == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentMoreHeaderTvPercent;
            SpaTextView mainRecyclerItemFragmentMoreHeaderTvPercent = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentMoreHeaderTvPercent == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentMoreHeaderTvSpecial;
            SpaTextView mainRecyclerItemFragmentMoreHeaderTvSpecial = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentMoreHeaderTvSpecial == null) {
                break missingId;
            }

            // This is the final check; reaching the return below means all twenty-four lookups
            // produced non-null views.
            id = R.id.mainRecyclerItemFragmentMoreHeaderTvUpdateProfile;
            SpaTextView mainRecyclerItemFragmentMoreHeaderTvUpdateProfile = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentMoreHeaderTvUpdateProfile == null) {
                break missingId;
            }

            // The cast of rootView to ConstraintLayout runs only here, after every child was
            // found, so a wrong root type surfaces as ClassCastException rather than as the
            // missing-view message. Arguments must follow the constructor's parameter order
            // exactly. Swapping two of the same type, such as two of the four MoreItemView
            // references, would still compile but store the wrong views in the fields.
            return new MainRecyclerItemFragmentMoreHeaderBinding((ConstraintLayout) rootView, mainRecyclerItemFragmentMoreHeaderFlVerify, mainRecyclerItemFragmentMoreHeaderIvAvatar, mainRecyclerItemFragmentMoreHeaderIvAvatarDot, mainRecyclerItemFragmentMoreHeaderIvSpecial, mainRecyclerItemFragmentMoreHeaderIvStatus, mainRecyclerItemFragmentMoreHeaderLl, mainRecyclerItemFragmentMoreHeaderLlAction, mainRecyclerItemFragmentMoreHeaderLlContent, mainRecyclerItemFragmentMoreHeaderLlUpdateProfile, mainRecyclerItemFragmentMoreHeaderMi, mainRecyclerItemFragmentMoreHeaderMivFirst, mainRecyclerItemFragmentMoreHeaderMivFourth, mainRecyclerItemFragmentMoreHeaderMivSecond, mainRecyclerItemFragmentMoreHeaderMivThird, mainRecyclerItemFragmentMoreHeaderSp, mainRecyclerItemFragmentMoreHeaderSpBg, mainRecyclerItemFragmentMoreHeaderSpVp, mainRecyclerItemFragmentMoreHeaderSvp, mainRecyclerItemFragmentMoreHeaderTvAvatarShadow, mainRecyclerItemFragmentMoreHeaderTvFillProfile, mainRecyclerItemFragmentMoreHeaderTvName, mainRecyclerItemFragmentMoreHeaderTvPercent, mainRecyclerItemFragmentMoreHeaderTvSpecial, mainRecyclerItemFragmentMoreHeaderTvUpdateProfile);
        }
        // Reached only through a break, with id holding the failed lookup's ID. getResourceName
        // returns the full package:type/entry form, so for the name view the message ends in
        // something like :id/mainRecyclerItemFragmentMoreHeaderTvName after the package.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException is thrown, so callers of bind and of both inflate
        // overloads need no throws clause. The exception propagates to whoever requested the
        // binding, and no partial binding object is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
