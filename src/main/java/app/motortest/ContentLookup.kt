/*
 * Acts as one function object whose behavior depends on kind. Kind 0 checks MediaStore for a named
 * file, kind 1 builds a controller and refills it from a saved Bundle, and any other kind reads an
 * asset as UTF-8 text. The input must have the type that kind expects, or the cast throws
 * ClassCastException.
 */
package app.motortest

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore
import app.ui.screen.readAllText
import java.io.BufferedReader
import java.io.InputStreamReader

class ContentLookup(
    private val context: Context,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = when (this.kind) {
        0 -> {
            // Checks whether a file with this display name exists under Documents/MotorTest
            val query = input as String
            // The file name is passed as a bound argument. The trailing % in the LIKE argument
            // also matches files in subfolders below Documents/MotorTest.
            val cursor: Cursor? = context.contentResolver.query(
                MediaStore.Files.getContentUri("external"),
                arrayOf("_id"),
                "_display_name=? AND relative_path LIKE ?",
                arrayOf(query, "Documents/MotorTest%"),
                null,
            )
            var found = false
            // found stays false if the cursor is null or the query returns no rows.
            cursor?.use { found = it.moveToFirst() }
            found
        }
        1 -> {
            // Rebuilds the navigation controller and restores its saved state from the bundle
            val bundle = input as Bundle?
            val controller = i3.j_2.t(context)
            val backStackStates = controller.n
            if (bundle != null) {
                // The class loader is set before any value is read, so the Parcelable entries in
                // the bundle are unpacked with that loader.
                bundle.classLoader = controller.a.classLoader
                controller.d = bundle.getBundle("android-support-nav:controller:navigatorState")
                controller.e = bundle.getParcelableArray("android-support-nav:controller:backStack")
                backStackStates.clear()
                val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                // The two lists are paired by position. If ids is shorter than destIds, the lookup
                // throws. If either list is missing, nothing is added.
                if (destIds != null && ids != null) {
                    var index = 0
                    for (destId in destIds) {
                        controller.m.put(destId, ids[index])
                        index++
                    }
                }
                val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                if (stateIds != null) {
                    for (id in stateIds) {
                        // Each saved id has its own array, stored under a key ending in that id.
                        // An id with no array gets no deque.
                        val states = bundle.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                        if (states != null) {
                            val deque = v4.i_2(states.size)
                            for (state in states) {
                                deque.addLast(state as p3.l_2)
                            }
                            backStackStates.put(id, deque)
                        }
                    }
                }
                controller.f_2 = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
            }
            controller
        }
        else -> {
            val path = input as String
            try {
                val stream = context.assets.open(path)
                readAllText(BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192))
            } catch (e: Exception) {
                // A missing path or any read failure returns null. A non-String input still
                // throws, because the cast happens outside the try.
                null
            }
        }
    }
}
