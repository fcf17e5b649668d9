/*
 * Entry point that the invoice base fragment casts its generated component to.
 */
package app.invoice;

public interface InvoiceInfoInjector {

    void injectInvoiceInfo();
}
