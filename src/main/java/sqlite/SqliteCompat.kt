package sqlite

import android.annotation.SuppressLint
import androidx.sqlite.db.SupportSQLiteDatabase

object SqliteCompat {
    // Executing SQL through this entry point is not supported.
    @JvmStatic
    fun execSql(db: SupportSQLiteDatabase, sql: String, @SuppressLint("ArrayReturn") args: Array<Any?>?) {
        throw UnsupportedOperationException()
    }

    @JvmStatic
    fun isWriteAheadLoggingEnabled(db: SupportSQLiteDatabase): Boolean {
        // Reports write-ahead logging as off for every database, without querying it.
        return false
    }
}
