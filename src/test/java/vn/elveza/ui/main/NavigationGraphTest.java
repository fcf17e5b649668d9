/*
 * Inflates the main and tab navigation graphs into a bare NavController on a plain
 * FragmentActivity, with no MainActivity or nav host. The first test collects every R.id field
 * named go followed by a capital letter, skips the two listed sets, and finds the graph or nested
 * graph that declares each action. The others check that named destinations are nested graphs,
 * that the start is the tab host, and that each tab action lands on its tab. graphHolding is the
 * depth-first search that finds where an action is declared.
 */
package vn.elveza.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import vn.elveza.R;

/**
 * The main graph (activity_main's nav host) and the tab graph. Every go-action the code
 * fires resolves to a destination of the graph, the flows read through getBackStackEntry are nested
 * graphs, the start is the tab host and the tab graph switches between the five tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationGraphTest {
    // Declared only in navigation/AppDirections.kt and fired nowhere.
    private static final Set<String> DEAD = new HashSet<>(Arrays.asList(
            "goCardFour", "goCardHeldList", "goCardHeldTab", "goCardHistory", "goCardListDetail", "goCardSell",
            "goCardStockHistory", "goCardStockList", "goChoicePayment", "goConfigBonus", "goConfigGroup",
            "goEventUnlock", "goEventUnlockSuccess", "goHeldHistory", "goHeldList", "goMarketChoice",
            "goMarketIndex", "goMyCardTimes", "goMyCards", "goPostStatus", "goPreOrderList", "goRalvaNexDetail",
            "goRalvaNexFilter", "goRalvaNexHistory", "goScanChatClassify", "goScanChatNavigate",
            "goSoldOutHistory", "goSoloHeldDetail", "goSoloPurchaseConfirm", "goSoloPurchaseResult",
            "goSoloSoldOutHistory", "goTransactionBankCode", "goVachTransaction"));
    // Fired, but no screen in the code is theirs (no class, layout or view model names one).
    private static final Set<String> NO_SCREEN = new HashSet<>(Arrays.asList("goAffiliateStatistic"));

    /**
     * Created again in setUp for each test. Only its inflater and navigator provider are used; it
     * never navigates.
     */
    private NavController navController;

    @Before
    public void setUp() {
        // A plain FragmentActivity is enough, because inflating needs registered navigators, not
        // the app's real host.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        navController = new NavController(activity);
        // Both fragment and dialog navigators are registered, because NavInflater rejects a
        // destination whose navigator name is unknown. android.R.id.content is only the container
        // id and is never used, since nothing navigates.
        navController.getNavigatorProvider().addNavigator(
                new FragmentNavigator(activity, activity.getSupportFragmentManager(), android.R.id.content));
        navController.getNavigatorProvider().addNavigator(
                new DialogFragmentNavigator(activity, activity.getSupportFragmentManager()));
    }

    @Test
    public void everyFiredGoActionReachesADestination() throws Exception {
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.main_nav_graph);
        List<String> unresolved = new ArrayList<>();
        // Reflection over the generated R.id class lists every id, actions included. The pattern
        // keeps goMain but drops names such as gone, which have no capital after go.
        for (Field field : R.id.class.getFields()) {
            String name = field.getName();
            if (!name.matches("go[A-Z].*") || DEAD.contains(name) || NO_SCREEN.contains(name)) continue;
            // The fields are static, so the receiver is null.
            int id = field.getInt(null);
            // The root is searched first, then nested graphs. No owner means the code fires an id
            // that no graph declares.
            NavGraph owner = graphHolding(graph, id);
            if (owner == null) {
                unresolved.add(name);
                continue;
            }
            NavAction action = owner.getAction(id);
            // A destination of 0 marks a pop-only action. Any other destination must be found from
            // the graph that owns the action, and findNode also looks in that graph's parents.
            if (action.getDestinationId() != 0 && owner.findNode(action.getDestinationId()) == null) {
                unresolved.add(name + " -> missing destination");
            }
            if (action.getDestinationId() == 0) {
                // A pop-only action must carry nav options, which is where its pop target is held.
                assertNotNull(name + " pops", action.getNavOptions());
            }
        }
        // Comparing against an empty list makes a failure print every unresolved name at once, not
        // only the first.
        assertEquals("go-actions without a destination", new ArrayList<String>(), unresolved);
    }

    @Test
    public void flowsReadThroughTheBackStackAreNestedGraphs() {
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.main_nav_graph);
        int[] nested = {R.id.sign_in_nav_graph, R.id.sign_up_nav_graph, R.id.verify_phone_nav_graph,
                R.id.identification_nav_graph, R.id.account_update_password_nav_graph, R.id.campaign_detail_nav_graph,
                R.id.create_order_nav_graph, R.id.order_detail_nav_graph, R.id.order_review_graph,
                R.id.product_nav_graph, R.id.saving_create_nav_graph, R.id.seller_saving_campaign_detail_nav_graph,
                R.id.share_nav_graph, R.id.shop_category_nav_graph, R.id.team_detail_own_nav_graph};
        // A plain fragment destination under any of these ids fails the instanceof check, and the
        // failure message prints the id.
        for (int id : nested) {
            NavDestination node = graph.findNode(id);
            assertTrue(String.valueOf(id), node instanceof NavGraph);
        }
        // The sign-in flow: goSignIn opens the graph, goEnterCode moves inside it.
        NavGraph signIn = (NavGraph) graph.findNode(R.id.sign_in_nav_graph);
        assertEquals(R.id.sign_in_nav_graph, graph.getAction(R.id.goSignIn).getDestinationId());
        // The nested sign-in graph's start destination must be the sign-in screen class.
        assertEquals("vn.elveza.ui.signin.SignInFragment",
                ((FragmentNavigator.Destination) signIn.findNode(signIn.getStartDestinationId())).getClassName());
        // goEnterCode is looked up on the nested graph itself, and its destination must resolve
        // from there.
        assertNotNull(signIn.findNode(signIn.getAction(R.id.goEnterCode).getDestinationId()));
    }

    @Test
    public void startIsTheTabHostWhoseGraphSwitchesTabs() {
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.main_nav_graph);
        NavDestination start = graph.findNode(graph.getStartDestinationId());
        assertEquals("vn.elveza.ui.tab.TabFragment", ((FragmentNavigator.Destination) start).getClassName());
        // goMain leads back to the start destination, the tab host.
        assertEquals(graph.getStartDestinationId(), graph.getAction(R.id.goMain).getDestinationId());

        NavGraph tabs = navController.getNavInflater().inflate(R.navigation.tab_nav_graph);
        assertEquals(R.id.home, tabs.getStartDestinationId());
        // Each pair is an action id followed by the tab destination it must reach.
        int[][] tabActions = {{R.id.openTabHome, R.id.home}, {R.id.openTabCampaign, R.id.campaign},
                {R.id.openTabCommunity, R.id.community}, {R.id.openTabOrder, R.id.order},
                {R.id.openTabAccount, R.id.account}};
        for (int[] pair : tabActions) {
            assertEquals(pair[1], tabs.getAction(pair[0]).getDestinationId());
            assertNotNull(tabs.findNode(pair[1]));
        }
    }

    /**
     * Checks the given graph before its children and returns null when no graph at any depth
     * declares the action. Iterating a NavGraph yields only its direct children, so the recursion
     * is what reaches deeper graphs.
     */
    private static NavGraph graphHolding(NavGraph graph, int actionId) {
        if (graph.getAction(actionId) != null) return graph;
        for (NavDestination node : graph) {
            if (node instanceof NavGraph) {
                NavGraph found = graphHolding((NavGraph) node, actionId);
                if (found != null) return found;
            }
        }
        return null;
    }
}
