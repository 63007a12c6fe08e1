package com.pelvelor.wealth.workbench.android.view.base;

/**
 * Base of the news pages kept in a ViewPager: a page is told when it turns visible to the user
 * (lazyLoadData) and when it stops being visible (lazyInVisible), and isVisible holds the state.
 * Screens open from it as from any AuthenticatedFragment.
 */
public abstract class EftBaseFragment extends AuthenticatedFragment {

    protected boolean isVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
            lazyLoadData();
        } else {
            isVisible = false;
            lazyInVisible();
        }
    }

    /**
     * The page became visible to the user.
     */
    public abstract void lazyLoadData();

    /**
     * The page is no longer visible to the user.
     */
    public abstract void lazyInVisible();
}
