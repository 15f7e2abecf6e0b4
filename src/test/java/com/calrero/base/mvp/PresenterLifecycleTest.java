/*
 * Robolectric tests of BaseMvpProxy built from PresenterMvpFactoryImpl.createFactory, as the MVP
 * screens build it. CountingPresenter records its create and destroy calls. The first test drives
 * onResume and then onDestroy, checking that the presenter is created and bound to the view, then
 * unbound, and that a later access gives a new presenter. The second test uses a view class
 * without @CreatePresenter and expects no presenter.
 */
package com.calrero.base.mvp;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.factory.PresenterMvpFactoryImpl;
import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.mvp.proxy.BaseMvpProxy;
import com.calrero.base.mvp.view.BaseMvpView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The proxy that the MVP activities and fragments hold, built as they build it. */
@RunWith(RobolectricTestRunner.class)
public class PresenterLifecycleTest {

    /**
     * The created and destroyed flags record which lifecycle callbacks the proxy has called.
     */
    public static class CountingPresenter extends BaseMvpPresenter<BaseMvpView> {
        boolean created;
        boolean destroyed;

        @Override
        public void onCreatePersenter(android.os.Bundle savedInstanceState) {
            created = true;
        }

        @Override
        public void onDestroyPersenter() {
            destroyed = true;
        }
    }

    @CreatePresenter(CountingPresenter.class)
    static class AnnotatedView implements BaseMvpView {
    }

    /** @CreatePresenter is @Inherited, so subclasses of a view get its presenter. */
    static class SubView extends AnnotatedView {
    }

    static class PlainView implements BaseMvpView {
    }

    @Test
    public void presenterFromAnnotationFollowsTheViewLifecycle() {
        // The factory gets SubView's class, which has no annotation of its own, so the presenter
        // type must come from AnnotatedView.
        AnnotatedView view = new SubView();
        BaseMvpProxy<BaseMvpView, CountingPresenter> proxy = new BaseMvpProxy<>(PresenterMvpFactoryImpl.<BaseMvpView, CountingPresenter>createFactory(view.getClass()));

        // onResume creates the presenter, calls onCreatePersenter and attaches the view.
        proxy.onResume(view);
        CountingPresenter presenter = proxy.getMvpPresenter();
        assertTrue(presenter.created);
        assertSame(view, presenter.getMvpView());

        // onDestroy calls onDestroyPersenter and detaches the view, so getMvpView returns null
        // afterwards.
        proxy.onDestroy();
        assertTrue(presenter.destroyed);
        assertNull(presenter.getMvpView());
        // A later access builds a fresh presenter.
        assertNotSame(presenter, proxy.getMvpPresenter());
    }

    @Test
    public void viewWithoutAnnotationHasNoPresenter() {
        // PlainView carries no @CreatePresenter, so the factory has no presenter type and
        // getMvpPresenter stays null even after onResume.
        BaseMvpProxy<BaseMvpView, CountingPresenter> proxy = new BaseMvpProxy<>(PresenterMvpFactoryImpl.<BaseMvpView, CountingPresenter>createFactory(PlainView.class));
        proxy.onResume(new PlainView());
        assertNull(proxy.getMvpPresenter());
    }
}
