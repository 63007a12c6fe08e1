/*
 * Extends ProductType with a list of child ProductTypeDetail nodes, so product types can be
 * assembled into a tree.
 */
package com.pelvelor.wealth.common.extend;

import com.pelvelor.wealth.common.model.product.ProductType;

import java.util.List;

public class ProductTypeDetail extends ProductType {

	private List<ProductTypeDetail> children;

	public List<ProductTypeDetail> getChildren() {
		return children;
	}

	public void setChildren(List<ProductTypeDetail> children) {
		this.children = children;
	}

}
