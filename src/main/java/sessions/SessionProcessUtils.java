/*
 * Lists the running processes that share the app's uid. Each becomes a RunningProcessInfo with its
 * pid, importance, process name and whether that name equals the app's default process name. The
 * list comes from the activity system service. When that service is not an ActivityManager or its
 * list is null, the fallback Oa.v_2.r is copied instead.
 */
package sessions;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SessionProcessUtils {
    public static final m2.d_2 SESSION_ID_KEY = new m2.d_2("session_id");

    public static ArrayList getSameUidProcesses(Context context) {
        db.Intrinsics.checkNotNullParameter(context, "context");
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = null;
        // The instanceof test turns a missing or unexpected service into null instead of a
        // ClassCastException.
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        if (activityManager != null) {
            runningAppProcesses = activityManager.getRunningAppProcesses();
        }
        ArrayList allProcesses = Oa.m_2.b1((Iterable) (runningAppProcesses == null ? Oa.v_2.r : runningAppProcesses));
        ArrayList sameUidProcesses = new ArrayList();
        Iterator iterator = allProcesses.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Filtering on uid keeps only processes with this app's uid, so entries of other apps
            // never reach the result.
            if (((ActivityManager.RunningAppProcessInfo) next).uid == uid) {
                sameUidProcesses.add(next);
            }
        }
        ArrayList result = new ArrayList(Oa.o_2.T0(sameUidProcesses, 10));
        Iterator processIterator = sameUidProcesses.iterator();
        while (processIterator.hasNext()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) processIterator.next();
            String infoProcessName = runningAppProcessInfo.processName;
            db.Intrinsics.checkNotNullExpressionValue(infoProcessName, "runningAppProcessInfo.processName");
            int pid = runningAppProcessInfo.pid;
            int importance = runningAppProcessInfo.importance;
            // The flag is true only for the entry whose name equals ApplicationInfo.processName,
            // such as the app's main process. A separately named process of the same app gets
            // false.
            boolean isDefaultProcess = db.Intrinsics.areEqual(runningAppProcessInfo.processName, processName);
            RunningProcessInfo runningProcessInfo = new RunningProcessInfo(pid, importance, infoProcessName, isDefaultProcess);
            result.add(runningProcessInfo);
        }
        return result;
    }
}
