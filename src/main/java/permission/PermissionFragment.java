/*
 * Retained fragment that maps permission names to the PublishSubject waiting for each result. It
 * turns the system permission callback into emissions on those subjects. RequestPermissionsMapper
 * fills the map and calls requestPermissions with code 42. onRequestPermissionsResult then removes
 * each returned name's subject, emits one Permission on it and completes it.
 */
package permission;

import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

public class PermissionFragment extends Fragment {
    /**
     * Keys are permission names and values are PublishSubject<Permission>. An entry marks a
     * request in flight and is removed when its result arrives here.
     */
    public final HashMap subjects = new HashMap();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps subjects across configuration changes, so results that
        // arrive after a rotation still find their waiting subjects.
        this.setRetainInstance(true);
    }

    @Override
    @TargetApi(23)
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 42, the code RequestPermissionsMapper sends, is handled; results for other
        // codes are ignored.
        if (requestCode == 42) {
            boolean[] shouldShowRequestPermissionRationale = new boolean[permissions.length];

            // Rationale flags are gathered first, one per returned name, at the same indexes as
            // permissions and grantResults.
            for(int i = 0; i < permissions.length; ++i) {
                shouldShowRequestPermissionRationale[i] = this.shouldShowRequestPermissionRationale(permissions[i]);
            }

            int length = permissions.length;

            for(int j = 0; j < length; ++j) {
                String permission = permissions[j];
                io.reactivex.subjects.PublishSubject subject = (io.reactivex.subjects.PublishSubject) this.subjects.get(permission);
                if (subject == null) {
                    // A name without a subject ends the whole loop, so later names in the same
                    // result are not delivered.
                    return;
                }

                // The entry is removed before emitting, so a request for this name made during
                // onNext creates a fresh subject instead of reusing this completing one.
                this.subjects.remove(permissions[j]);
                boolean granted = grantResults[j] == PackageManager.PERMISSION_GRANTED;
                subject.onNext(new Permission(permissions[j], granted, shouldShowRequestPermissionRationale[j]));
                subject.onComplete();
            }
        }

    }
}
