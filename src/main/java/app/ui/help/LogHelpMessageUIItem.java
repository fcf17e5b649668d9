/*
 * Help-conversation list item that wraps one ticket log. equals compares whole logs, while
 * isContentSame treats two items as the same when they hold the same log object or logs with equal
 * log ids.
 */
package app.ui.help;

import help.HelpTicketLog;

public final class LogHelpMessageUIItem extends HelpMessageUIItem {
    public final HelpTicketLog log;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Delegates to HelpTicketLog.equals, and hashCode uses the log's hash to match.
            return (obj instanceof LogHelpMessageUIItem) && kotlin.jvm.internal.Intrinsics.areEqual(this.log, ((LogHelpMessageUIItem) obj).log);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.log.hashCode();
    }

    @Override
    public final String toString() {
        return "LogHelpMessageUIItem(log=" + this.log + ")";
    }

    public LogHelpMessageUIItem(HelpTicketLog log) {
        super(6);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(log, "log");
        this.log = log;
    }

    @Override
    public final boolean isContentSame(Object obj) {
        if (!(obj instanceof LogHelpMessageUIItem)) {
            return false;
        }
        HelpTicketLog helpTicketLog = this.log;
        HelpTicketLog helpTicketLog2 = ((LogHelpMessageUIItem) obj).log;
        // The reference check comes first, then ids; two separate log objects with the same id
        // count as the same content.
        return helpTicketLog == helpTicketLog2 || kotlin.jvm.internal.Intrinsics.areEqual(helpTicketLog.getLogId(), helpTicketLog2.getLogId());
    }
}
