package app.agent.table;

import com.talmetor.app.contract.AgentInfo;
import com.talmetor.app.contract.AgentList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One agent of a job's agent tree as the agents screen lists it: the agent, how deep it sits, and its direct children. */
public final class AgentRow {
    public final AgentInfo agent;
    public final int level;
    public final int children;

    public AgentRow(AgentInfo agent, int level, int children) {
        this.agent = agent;
        this.level = level;
        this.children = children;
    }

    /**
     * The agents of a list in tree order: each agent, then its children (in list order), depth
     * first. Agents whose parent is not in the list are roots.
     */
    public static List<AgentRow> rows(AgentList list) {
        List<AgentInfo> agents = list.agents;
        Map<String, List<AgentInfo>> byParent = new LinkedHashMap<>();
        Map<String, AgentInfo> byId = new LinkedHashMap<>();
        for (AgentInfo agent : agents) {
            byId.put(agent.id, agent);
        }
        List<AgentInfo> roots = new ArrayList<>();
        for (AgentInfo agent : agents) {
            if (agent.parentId != null && byId.containsKey(agent.parentId)) {
                byParent.computeIfAbsent(agent.parentId, key -> new ArrayList<>()).add(agent);
            } else {
                roots.add(agent);
            }
        }
        List<AgentRow> rows = new ArrayList<>();
        for (AgentInfo root : roots) {
            add(rows, root, 0, byParent);
        }
        return rows;
    }

    /**
     * Places agent at level, then its children one level deeper, in tree order, into ordered; an
     * agent already placed is skipped, so a parent cycle ends (ChangeSetFileCompanion's agents list).
     */
    public static void place(java.util.Set placed, Map childrenByParent, List ordered, AgentInfo agent, int level) {
        if (!placed.add(agent.id)) {
            return;
        }
        List children = (List) childrenByParent.get(agent.id);
        ordered.add(new AgentRow(agent, level, children == null ? 0 : children.size()));
        if (children != null) {
            for (Object child : children) {
                place(placed, childrenByParent, ordered, (AgentInfo) child, level + 1);
            }
        }
    }

    private static void add(List<AgentRow> rows, AgentInfo agent, int level, Map<String, List<AgentInfo>> byParent) {
        List<AgentInfo> children = byParent.getOrDefault(agent.id, new ArrayList<>());
        rows.add(new AgentRow(agent, level, children.size()));
        for (AgentInfo child : children) {
            add(rows, child, level + 1, byParent);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentRow)) {
            return false;
        }
        AgentRow row = (AgentRow) other;
        return agent.equals(row.agent) && level == row.level && children == row.children;
    }

    @Override
    public int hashCode() {
        return (agent.hashCode() * 31 + level) * 31 + children;
    }

    @Override
    public String toString() {
        return "AgentRow(agent=" + agent + ", level=" + level + ", children=" + children + ")";
    }
}
