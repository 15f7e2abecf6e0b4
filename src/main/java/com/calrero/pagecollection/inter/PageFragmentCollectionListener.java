/*
 * Receives start and end marks around fragment lifecycle methods; every method takes both an
 * androidx and a platform Fragment, so one listener serves both kinds. Destroy has only a single
 * mark.
 */
package com.calrero.pagecollection.inter;

import androidx.fragment.app.Fragment;

public interface PageFragmentCollectionListener {

    void FragmentOnCreateStart(Fragment fragment, android.app.Fragment appFragment);
    void FragmentOnCreateOver(Fragment fragment, android.app.Fragment appFragment);
    void FragmentOnResumeStart(Fragment fragment, android.app.Fragment appFragment);
    void FragmentOnResumeOver(Fragment fragment, android.app.Fragment appFragment);
    void FragmentOnDestory(Fragment fragment, android.app.Fragment appFragment);
    void FragmentOnActivityCreatedStart(Fragment fragment, android.app.Fragment appFragment);
    void FragmentOnActivityCreatedOver(Fragment fragment, android.app.Fragment appFragment);
}
