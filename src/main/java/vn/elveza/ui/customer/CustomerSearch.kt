package vn.elveza.ui.customer

import app.customer.CustomerSearchJob

/** Applies a typed text to the customer search after the job's pause (CustomerSearchJob). */
suspend fun CustomerViewModel.search(query: String) = CustomerSearchJob(this, query).run()
