package game

import android.app.ProgressDialog
import android.content.Intent
import app.ui.callbacks.ResponseHandler
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.binding.GameListBinding
import com.google.android.material.snackbar.Snackbar
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.main.GameResponse
import com.selnevo.kalyan.online.data.model.response_body.main.Result
import com.selnevo.kalyan.online.presentation.feature.web_activity.WebViewActivity
import usecase.GetOrSaveDataToLocalUseCase

/**
 * The starline (GameActivity) and gali-disawar (JodiActivity) market lists: markets with their results, a chart
 * link (chartUrl, set from the answer) and, for gali-disawar, the result-notification toggle.
 */
abstract class GameListScreen : BaseActivity() {
    lateinit var binding: GameListBinding

    /** The chart page of these markets (relative answers are under the base URL). */
    var chartUrl: String = ""

    private lateinit var pDialog: ProgressDialog

    fun progressDialog(): ProgressDialog = pDialog

    /** GameListAdapter's mode: 0 gali-disawar, 1 starline. */
    abstract val mode: Int

    abstract fun preferences(): GetOrSaveDataToLocalUseCase

    abstract fun games(request: CommonRequestWithUserId): LiveData<GameResponse>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GameListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backButton.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.chartButton.setOnClickListener { openChart() }
        val dialog = ProgressDialog(this)
        // Any failure while showing or styling the dialog is ignored so the screen still opens.
        // pDialog is set either way.
        try {
            // show() runs first because the dialog builds its own content when first shown. The
            // custom layout set afterwards replaces that content.
            dialog.show()
            dialog.setCancelable(false)
            // ColorDrawable(0) is fully transparent, so only the custom layout's own background
            // shows.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
            dialog.setContentView(R.layout.custom_progress_dialog)
        } catch (e: Exception) {
        }
        pDialog = dialog
        // The result kind given to ResponseHandler follows mode: 16 for mode 0, 19 otherwise. The
        // user id is read from the "userid" preference.
        games(CommonRequestWithUserId(user_id = preferences().getString("userid"))).observe(this) { ResponseHandler(if (mode == 0) 16 else 19, this).invoke(it) }
    }

    /** Opens the chart page in the app's web screen. */
    fun openChart() {
        // chartUrl stays empty until the games answer sets it, so the button does nothing before
        // then.
        if (chartUrl.isEmpty()) return
        // Links starting with "http" (which includes "https") are used as given. Others are
        // appended to the base URL, e.g. "chart" becomes baseUrl + "chart".
        val url = if (chartUrl.startsWith("http")) chartUrl else config.BaseUrlSource.baseUrl + chartUrl
        startActivity(Intent(this, WebViewActivity::class.java).putExtra("url", url))
    }
}

