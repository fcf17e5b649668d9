/*
 * Single-method callback interface whose run takes no argument and returns nothing.
 */
package app.campaign;

public interface CampaignActionListener {
   void run();
}
