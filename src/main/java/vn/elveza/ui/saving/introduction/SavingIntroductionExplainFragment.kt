package vn.elveza.ui.saving.introduction

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.databinding.ActionListBinding3
import app.saving.introduction.BaseHiltExplainFragment
import app.saving.introduction.SavingIntroductionAdapter
import app.saving.introduction.SavingIntroductionExplainFragmentArgs
import utils.setOnSafeClickListener
import vn.elveza.R

/**
 * The sheet that explains a saving campaign's plans (opened from saving create's reward and rate
 * labels): one row a plan, and a button that closes it.
 */
class SavingIntroductionExplainFragment :
    BaseHiltExplainFragment<ActionListBinding3>(R.layout.fragment_saving_introduction_explain) {

    private val args: SavingIntroductionExplainFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = SavingIntroductionAdapter().apply { submitList(args.data.list) }
        binding.button.setOnSafeClickListener { dismiss() }
    }
}
