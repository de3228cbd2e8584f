package com.telbevio.sample;

import java.util.HashMap;

import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;

/**
 * Starts a sample report: compiles the JRXML file named by the first argument, fills it with an
 * empty data source and exports the PDF named by the second argument.
 */
public class SampleReport {

	public static JasperPrint fill(String jrxmlFile) throws JRException {
		return JasperFillManager.fillReport(JasperCompileManager.compileReport(jrxmlFile),
				new HashMap<String, Object>(), new JREmptyDataSource());
	}

	public static void main(String[] args) throws JRException {
		JasperExportManager.exportReportToPdfFile(fill(args[0]), args[1]);
	}
}
