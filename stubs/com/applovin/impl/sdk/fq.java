// Stand-in for the ad SDK's XML node: its name, attributes, text and children.
package com.applovin.impl.sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class fq
{
    private final String name;
    private final Map<String, String> attributes;
    private final String text;
    private final List<fq> children;

    public fq(String name, Map<String, String> attributes, String text, List<fq> children)
    {
        this.name = name;
        this.attributes = attributes;
        this.text = text;
        this.children = children;
    }

    public Map<String, String> b()
    {
        return attributes;
    }

    public fq b(String childName)
    {
        final List<fq> found = a(childName);
        return found.isEmpty() ? null : found.get(0);
    }

    public List<fq> a(String childName)
    {
        final List<fq> found = new ArrayList<>();
        for (fq child : children)
        {
            if (child.name.equals(childName))
            {
                found.add(child);
            }
        }
        return found;
    }

    public String c()
    {
        return text;
    }
}
