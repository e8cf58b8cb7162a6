package com.pririto.accumulatewealth.ui.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.pririto.accumulatewealth.manager.FeatureIndexManager

/**
 * The feature group the detail screen's feature bar opens with its "more" icon: the group's
 * description and its indicators with theirs, as FeatureIndexManager keeps them.
 */
class FeatureGroupDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val featureName = intent.getStringExtra(KEY_FEATURE_NAME)
        val group = FeatureIndexManager.getFeatureList()?.firstOrNull { it.key == featureName }
        title = featureName
        val content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        content.addView(TextView(this).apply { text = group?.info ?: "暂无数据" })
        group?.featureIndex?.forEach { index ->
            content.addView(TextView(this).apply { text = "${index.key}：${index.info}" })
        }
        setContentView(ScrollView(this).apply { addView(content) })
    }

    companion object {
        private const val KEY_FEATURE_NAME = "featureName"
        private const val KEY_INDEX_NAME = "indexName"

        fun newIntent(context: Context, featureName: String, indexName: String): Intent =
            Intent(context, FeatureGroupDetailActivity::class.java)
                .putExtra(KEY_FEATURE_NAME, featureName)
                .putExtra(KEY_INDEX_NAME, indexName)
    }
}
