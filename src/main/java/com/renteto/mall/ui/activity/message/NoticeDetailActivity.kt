/*
 * Shows one announcement passed as a parcelable extra. start puts the item into the intent, and
 * onCreate reads it back and fills the title, time and content views found by id. A missing item
 * leaves the text empty, and the time is still passed to DateUtils.formatDate as null. The toolbar
 * back arrow closes the screen.
 */
package com.renteto.mall.ui.activity.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import com.renteto.base.ext.util.DateUtils
import com.renteto.mall.R
import com.renteto.mall.data.model.AnnouncementDTO

/** One announcement (layout activity_notice_detail, no binding class). */
class NoticeDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notice_detail)
        // requireViewById throws if the id is absent, so the layout must hold all five views
        // looked up here.
        ActivityCompat.requireViewById<Toolbar>(this, R.id.toolbar).setNavigationOnClickListener { finish() }
        ActivityCompat.requireViewById<TextView>(this, R.id.tv_toolbar_title).text = "公告详情"
        val item = intent.getParcelableExtra<AnnouncementDTO>(KEY_ITEM)
        ActivityCompat.requireViewById<TextView>(this, R.id.tv_title).text = item?.title
        ActivityCompat.requireViewById<TextView>(this, R.id.tv_time).text = DateUtils.formatDate(item?.createTime)
        ActivityCompat.requireViewById<TextView>(this, R.id.tv_content).text = item?.content
    }

    companion object {
        private const val KEY_ITEM = "item"

        @JvmStatic
        fun start(context: Context, item: AnnouncementDTO?) {
            context.startActivity(Intent(context, NoticeDetailActivity::class.java).putExtra(KEY_ITEM, item))
        }
    }
}
