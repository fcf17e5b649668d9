/*
 * Each edit and pick is stored in CreateBankCardViewModel's LiveData rather than read back from
 * the views when sending. The two text fields write the card number and holder's name on every
 * change. The bank picker's fragment result sets the bank, and observers of the bank and branch
 * redraw the binding. The send click launches createBankCardCoroutine in the view's lifecycle
 * scope, so leaving the view cancels it, and CreateBankCardErrorHandler takes any failure.
 */
package vn.elveza.ui.bankcard.create

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentCreateBankCardBinding
import app.bankselect.FragmentTouchListener
import app.withdrawal.Bank
import cyberel.CreateBankCardErrorHandler
import cyberel.HiltBaseFragment
import cyberel.createBankCardCoroutine
import kotlinx.coroutines.launch
import utils.setOnSafeClickListener
import vn.elveza.R

/**
 * The new bank card form (from the bank card picker's create button): the bank from the bank
 * picker, the card number and the holder's name; its button sends the card
 * (`createBankCardCoroutine`) and goes back with "CreateBankCardFragment.Success".
 */
class CreateBankCardFragment :
    HiltBaseFragment<FragmentCreateBankCardBinding>(R.layout.fragment_create_bank_card) {

    val viewModel: CreateBankCardViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headerView.btBack.setOnSafeClickListener { findNavController().navigateUp() }
        binding.cardOne.setOnSafeClickListener { findNavController().navigate(R.id.goSelectBank) }
        // Here passwordOne holds the card number and passwordTwo the holder's name, whatever their
        // ids suggest; a cleared field stores an empty string.
        binding.passwordOne.doAfterTextChanged { viewModel.cardNumber.value = it?.toString() }
        binding.passwordTwo.doAfterTextChanged { viewModel.cardHolderName.value = it?.toString() }
        binding.passwordTwo.setOnTouchListener(FragmentTouchListener(this, 1))
        viewModel.selectedBank.observe(viewLifecycleOwner) { binding.setFirst(it) }
        viewModel.selectedBranch.observe(viewLifecycleOwner) { binding.setSecond(it) }
        setFragmentResultListener("SelectBankFragment.RequestKey") { _, bundle ->
            val bank = bundle.getParcelable<Bank>("SelectBankFragment.Bank")
            // Picking the same bank again keeps the branch. A different bank, or null when the
            // bundle lacks the key, clears the branch so none stays from the previous bank.
            if (bank != viewModel.selectedBank.value) {
                viewModel.selectedBank.value = bank
                viewModel.selectedBranch.value = null
            }
        }
        binding.entryView.setOnSafeClickListener {
            viewLifecycleOwner.lifecycleScope.launch(CreateBankCardErrorHandler(this), block = createBankCardCoroutine())
        }
    }
}
