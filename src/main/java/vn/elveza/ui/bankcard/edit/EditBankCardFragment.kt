package vn.elveza.ui.bankcard.edit

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.CardFormBinding
import app.bankselect.FragmentTouchListener
import app.withdrawal.Bank
import bankcard.BaseBindingFragment
import bankcard.DeleteCardAction
import bankcard.UpdateErrorHandler
import bankcard.sendBankCard
import kotlinx.coroutines.launch
import utils.setOnSafeClickListener
import vn.elveza.R

/**
 * A saved bank card's form (from the bank card picker's edit button), filled from the card in its
 * arguments: the bank from the bank picker, the card number and the holder's name; its button,
 * on while the form is complete, saves the card (`sendBankCard`) and goes back with
 * "CreateBankCardFragment.Success"; its delete button deletes the card (`DeleteCardAction`) and
 * goes back the same way.
 */
class EditBankCardFragment : BaseBindingFragment<CardFormBinding>(R.layout.fragment_edit_bank_card) {

    val viewModel: EditBankCardViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // the binding's names: headerView the header, cardTwo the bank's box, labelView the card
        // number, passwordOne the holder's name, entryView the save button
        binding.headerView.btBack.setOnSafeClickListener { findNavController().navigateUp() }
        binding.cardTwo.setOnSafeClickListener { findNavController().navigate(R.id.goSelectBank) }
        binding.labelView.setText(viewModel.cardNumberLiveData.value)
        binding.passwordOne.setText(viewModel.cardHolderLiveData.value)
        binding.labelView.doAfterTextChanged { viewModel.cardNumberLiveData.value = it?.toString() }
        binding.labelView.setOnTouchListener(FragmentTouchListener(this, 2))
        binding.passwordOne.doAfterTextChanged { viewModel.cardHolderLiveData.value = it?.toString() }
        viewModel.bankLiveData.observe(viewLifecycleOwner) { binding.setFirst(it) }
        viewModel.branchLiveData.observe(viewLifecycleOwner) { binding.setSecond(it) }
        viewModel.validity.observe(viewLifecycleOwner) { binding.entryView.isEnabled = it }
        setFragmentResultListener("SelectBankFragment.RequestKey") { _, bundle ->
            val bank = bundle.getParcelable<Bank>("SelectBankFragment.Bank")
            if (bank != viewModel.bankLiveData.value) {
                viewModel.bankLiveData.value = bank
                viewModel.branchLiveData.value = null
            }
        }
        binding.entryView.setOnSafeClickListener {
            viewLifecycleOwner.lifecycleScope.launch(UpdateErrorHandler(this)) { sendBankCard() }
        }
        // passwordTwo: the delete button
        binding.passwordTwo.setOnSafeClickListener { DeleteCardAction(this).invoke() }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
