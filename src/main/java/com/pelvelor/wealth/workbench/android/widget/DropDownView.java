/*
 * Lays itself out as a vertical stack: a 44 dp tab bar, a 1 px line, and a frame that takes the
 * rest of the height. setDropDownMenu fills the bar with tabs and stacks the content, the mask and
 * a frame of every popup view in that frame, in that order. As a result the popups draw over the
 * mask and the mask draws over the content. switchMenu keeps one popup visible at a time and
 * records its tab in currentTabPosition, which setTabText and closeMenu read. maskView and
 * popupMenuViews exist only after setDropDownMenu has run.
 */
package com.pelvelor.wealth.workbench.android.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;

import java.util.List;

/**
 * A filter bar over a content view. Each header is a tab; tapping a tab opens its menu view over
 * the content (behind it a dimming mask that closes the menu when tapped), tapping it again closes
 * the menu. Tabs sit in the bar with a divider between two tabs, so the tabs are the bar's children
 * 0, 2, 4 …, and setTabClickable and the open tab use those child positions.
 */
public class DropDownView extends LinearLayout {
    /**
     * A semi-transparent grey with alpha 0x88 in Android's ARGB int order, drawn over the content
     * while a menu is open.
     */
    private static final int MASK_COLOR = 0x88888888;

    /**
     * The bar: tabs sit at even child positions and dividers at odd ones.
     */
    private LinearLayout tabMenuView;
    private FrameLayout containerView;
    /**
     * Holds one child per popup view in tab order, so popup i/2 belongs to the tab at child
     * position i.
     */
    private FrameLayout popupMenuViews;
    private View maskView;
    /**
     * Child position of the open tab in tabMenuView; -1 while every menu is closed.
     */
    private int currentTabPosition = -1;

    public DropDownView(Context context) {
        this(context, null);
    }

    public DropDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        tabMenuView = new LinearLayout(context);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setBackgroundColor(Color.WHITE);
        // The height goes through dp(), so 44 dp is 88 px on a screen of density 2.
        addView(tabMenuView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));

        View underLine = new View(context);
        underLine.setBackgroundColor(0xFFE5E5E5);
        addView(underLine, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        containerView = new FrameLayout(context);
        // Zero height with weight 1, so it takes all the height the bar and line leave.
        addView(containerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    }

    /**
     * Builds the bar from tabTexts, one tab per entry, each opening the popupViews entry of the
     * same index, over contentView.
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        // The tab at index i opens popupViews.get(i), so a size mismatch throws before anything is
        // changed.
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("tabTexts.size() should be equal popupViews.size()");
        }
        // Rebuilding drops the old tabs and forgets the open tab, so a second call starts with
        // every menu closed.
        tabMenuView.removeAllViews();
        currentTabPosition = -1;
        for (int i = 0; i < tabTexts.size(); i++) {
            // Every tab but the last gets a divider after it. For example, 3 tabs give the
            // children tab, divider, tab, divider, tab at positions 0 to 4.
            addTab(tabTexts.get(i), i < tabTexts.size() - 1);
        }

        // The content is added first, so it lies at the bottom of the frame's stack.
        containerView.removeAllViews();
        containerView.addView(contentView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        maskView = new View(getContext());
        maskView.setBackgroundColor(MASK_COLOR);
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
            }
        });
        maskView.setVisibility(GONE);
        containerView.addView(maskView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        popupMenuViews = new FrameLayout(getContext());
        popupMenuViews.setVisibility(GONE);
        for (View popupView : popupViews) {
            // A view can have only one parent, and addView throws when it already has one, so each
            // popup is detached from any earlier parent first.
            if (popupView.getParent() instanceof ViewGroup) {
                ((ViewGroup) popupView.getParent()).removeView(popupView);
            }
            // Every popup starts hidden; switchMenu shows them one at a time.
            popupView.setVisibility(GONE);
            popupMenuViews.addView(popupView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Added last, so it sits on top of the mask. Its wrap-content height leaves the mask
        // visible and tappable below a short menu.
        containerView.addView(popupMenuViews, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void addTab(String text, boolean withDivider) {
        final TextView tab = new TextView(getContext());
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tab.setTextColor(getResources().getColor(R.color.black));
        tab.setText(text);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switchMenu(tab);
            }
        });
        // Zero width with weight 1 shares the bar's width equally among the tabs.
        tabMenuView.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        if (withDivider) {
            View divider = new View(getContext());
            divider.setBackgroundColor(0xFFE5E5E5);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT);
            // Dividers are 1 px wide and inset 12 dp top and bottom, which is 18 px each on a
            // screen of density 1.5.
            params.topMargin = dp(12);
            params.bottomMargin = dp(12);
            tabMenuView.addView(divider, params);
        }
    }

    private void switchMenu(View target) {
        // Steps over tab positions only. For a tab at position i the popup is child i/2, so with 3
        // tabs, position 4 pairs with popup 2.
        for (int i = 0; i < tabMenuView.getChildCount(); i += 2) {
            View popupView = popupMenuViews.getChildAt(i / 2);
            if (tabMenuView.getChildAt(i) == target) {
                // Tapping the open tab again closes it. Tapping any other tab makes it the open
                // one, shows its popup, the popup frame and the mask, and colors its text.
                if (currentTabPosition == i) {
                    closeMenu();
                } else {
                    currentTabPosition = i;
                    popupView.setVisibility(VISIBLE);
                    popupMenuViews.setVisibility(VISIBLE);
                    maskView.setVisibility(VISIBLE);
                    ((TextView) target).setTextColor(getResources().getColor(R.color.colorPrimary));
                }
            } else {
                // Every other tab's popup is hidden and its text reset to black, so switching
                // straight from one tab to another leaves only the new popup showing.
                popupView.setVisibility(GONE);
                ((TextView) tabMenuView.getChildAt(i)).setTextColor(getResources().getColor(R.color.black));
            }
        }
    }

    /**
     * Shows text on the open tab; does nothing while every menu is closed.
     */
    public void setTabText(String text) {
        if (currentTabPosition != -1) {
            ((TextView) tabMenuView.getChildAt(currentTabPosition)).setText(text);
        }
    }

    /**
     * Lets the tab at the given child position of the bar (0, 2, 4 …) take taps or not.
     */
    public void setTabClickable(boolean clickable, int position) {
        // The position counts the bar's children, so an odd value reaches a divider; a value past
        // the last child gives null and is ignored.
        View tab = tabMenuView.getChildAt(position);
        if (tab != null) {
            tab.setClickable(clickable);
        }
    }

    /**
     * Resets the open tab's color, hides the popup frame and the mask, and clears the open
     * position. The popup inside keeps VISIBLE but is hidden with its frame, and switchMenu sets
     * each popup's visibility on the next open.
     */
    public void closeMenu() {
        if (currentTabPosition != -1) {
            ((TextView) tabMenuView.getChildAt(currentTabPosition)).setTextColor(getResources().getColor(R.color.black));
            if (popupMenuViews != null) {
                popupMenuViews.setVisibility(GONE);
            }
            if (maskView != null) {
                maskView.setVisibility(GONE);
            }
            currentTabPosition = -1;
        }
    }

    /**
     * applyDimension gives a float that the cast truncates toward zero; for example, 44 dp on a
     * screen of density 1.5 gives 66 px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
